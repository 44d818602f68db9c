/*
 * Handles the result of a WeChat authorization and turns it into an app login. onCreate and
 * onNewIntent pass the intent to the SDK, which calls onResp; a successful auth response builds a
 * token URL that is handed on together with the handler and message code 1. WxAuthHandler then
 * works in two steps: code 1 reads the token JSON, stores unionId and builds a user-info URL
 * handed on with code 4, and code 4 stores sex and calls presenter.loginByUnionId. The WxLoginView
 * callbacks onLoginSuccess and onNeedSexSelection then use the unionId and sex fields that the
 * handler set.
 */
package com.obbevex.quan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obbevex.quan.R;

import com.base.common.data.AppStateManager;
import com.base.common.util.AppPrefs;
import app.base.utils.JsonUtils;
import app.base.utils.LogUtil;
import com.base.common.util.ToastUtil;
import core.base.common.util.UserIdUtil;
import core.base.feature.login.wechat.WxLoginPresenter;
import core.base.feature.login.wechat.WxLoginView;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, WxLoginView {
    public IWXAPI wxApi;
    public WxLoginPresenter presenter;
    /**
     * Set by handler case 1 from the token response and read by onNeedSexSelection; it is null
     * until that step parses.
     */
    public String unionId;
    /**
     * Set by handler case 4 from the user-info JSON; it stays 0 until then.
     */
    public int sex;

    /**
     * Built with the no-argument Handler constructor during field initialization, so it binds to
     * the Looper of the thread that creates the activity, and handleMessage runs there.
     */
    public WxAuthHandler handler = new WxAuthHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wxentry);
        // The presenter gets this activity as its WxLoginView.
        presenter = new WxLoginPresenter(this);
        //通过WXAPIFactory工厂获取IWXApI的实例
        wxApi = WXAPIFactory.createWXAPI(this, AppPrefs.getConfig().getConfigVo().getWechatAppId(), false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp baseResp) {
        // finish comes before any check, so every response closes the screen, including a
        // cancelled or failed auth. The handler and fields stay usable afterwards for the rest of
        // the chain.
        finish();
        // Only a SendAuth response with ERR_OK goes on; any other type or error code just ends
        // with the finish above.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The type check above is what makes this cast to SendAuth.Resp valid.
            String code = ((SendAuth.Resp) baseResp).code;
            // Fills the app id and secret from config, plus the one-time code. Code 1 is passed
            // along with it so that the result comes back to handler case 1.
            String url = String.format("https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                    AppPrefs.getConfig().getConfigVo().getWechatAppId(),
                    AppPrefs.getConfig().getConfigVo().getWechatAppSecret(),
                    code);
            //获取access_token请求
            e.s.a.a.a.a(handler, url, 1);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A result delivered to an instance that already exists goes through the same SDK parsing
        // as in onCreate.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showMessage(String s) {
        ToastUtil.show(this, s);
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        // The login response, the user id and the app state are all updated before navigating to
        // /app/main.
        AppPrefs.saveLoginResponse(response);

        UserIdUtil.setUserId(response.getUserVo().getUserId());

        // 用户令牌
        response.setUserTokenVo(response.getUserTokenVo());

        AppStateManager.getInstance().refresh();

        //进入首页
        ARouter.getInstance().build("/app/main").navigation(this);

        // Closes this screen after the main page has been requested, so Back does not return here.
        finish();
    }

    @Override
    public void onNeedSexSelection() {
        // Opens sex selection with source 3, the stored unionId and the sex from the profile. No
        // finish is needed because onResp already called it.
        ARouter.getInstance().build("/login_register/sex")
                .withInt("source", 3)
                .withString("wechat", unionId)
                .withInt("sex", sex)
                .navigation();
    }

    /**
     * Runs the two-step chain by message code. Each step reads a "result" string from the message
     * data bundle.
     */
    public class WxAuthHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            JSONObject json;
            switch (msg.what) {
                case 1:
                    //获取access_token成功
                    Bundle bdl1 = msg.getData();
                    try {
                        // getString throws JSONException when a key is missing, so a response
                        // without any required field ends the chain here with nothing more sent.
                        json = new JSONObject(bdl1.getString("result"));

                        //获取微信用户id获取用户信息
                        String unionid = json.getString("unionid");
                        unionId = unionid;
                        // refresh_token and scope must also be present, or the same exception
                        // stops this step.
                        String accessToken = json.getString("access_token");
                        String refreshToken = json.getString("refresh_token");
                        String scope = json.getString("scope");

                        //获取用户信息请求
                        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                accessToken, json.getString("openid"));
                        // Code 4 routes the profile result to the next case.
                        e.s.a.a.a.a(WXEntryActivity.this.handler, url, 4);

                    } catch (JSONException e) {
                        // ignored
                    }

                    break;
                // Reads the profile and starts the app login.
                case 4:
                    Bundle bdl4 = msg.getData();
                    try {
                        //获取微信信息
                        json = new JSONObject(bdl4.getString("result"));

                        LogUtil.log("wechatJson:" + JsonUtils.toJson(json));
                        // getInt also throws if "sex" is missing, so the login call below is
                        // skipped in that case.
                        sex = json.getInt("sex");
                        String unionid = json.getString("unionid");
                        // Logs in with the unionid from the profile JSON, not with the field that
                        // case 1 set.
                        presenter.loginByUnionId(unionid);
                    } catch (JSONException e) {
                        // ignored
                    }
                    break;
                // Any other message code is ignored.
                default:
                    break;
            }
        }
    }
}
