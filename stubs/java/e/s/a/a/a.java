// Stand-in for the app's HTTP helper e.s.a.a.a (not served anywhere): a(handler, url, what) GETs
// the url off the main thread and sends the handler Message{what, data "result" = the answer's text}.
// WeChat's API (api.weixin.qq.com) cannot be had: its address is replaced by the setting quan.wechat.apiUrl,
// the back end's address without it, where the back-end stand-in answers the two sign-in calls.
package e.s.a.a;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.base.common.api.ApiConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class a {

    public static void a(Handler handler, String url, int what) {
        String target = url.replace("https://api.weixin.qq.com", System.getProperty("quan.wechat.apiUrl", ApiConfig.BASE_URL));
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(target).build()).execute()) {
                Bundle data = new Bundle();
                data.putString("result", response.body().string());
                Message message = handler.obtainMessage(what);
                message.setData(data);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
