/*
 * Resolves a base URL by fetching a JSON descriptor from one of two check addresses, switching
 * between them on failure. checkUrl resets the static state and starts the first attempt. Each
 * attempt runs on a new thread, and every failure goes through failListener, which counts attempts
 * and either retries or finally calls fali. All state is static and shared, so a new checkUrl call
 * resets the counter and listener that any pending retries use.
 */
package com.lg.planet.geturl;

import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;

import app.base.utils.JsonUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetUrlUtils {

    /**
     * Attempt number for the current sequence. checkUrl sets it to 1 and each failure raises it.
     */
    public static int requestTimes;

    public static GetUrlListener successListener;
    public static CheckUrlListener failListener = new CheckUrlListener() {
        @Override
        public void fail() {
            // The first try uses checkUrl1. After each failure the count rises: 2, 4 and 6 go to
            // checkUrl2, and 3, 5 and 7 go to checkUrl1. Reaching 8 stops, so there are at most
            // seven requests, and then the listener is told of the failure.
            requestTimes++;
            if (requestTimes >= 8) {
                successListener.fali();
                return;
            }
            if (requestTimes % 2 == 0) {
                getUrl(checkUrl2, successListener);
            } else {
                getUrl(checkUrl1, successListener);
            }
        }
    };
    public static String checkUrl1 = "";
    public static String checkUrl2 = "";

    /**
     * url0 is tried first. The listener l receives success with the combined URL, or fali once the
     * retries run out.
     */
    public static void checkUrl(String url0, String url1, GetUrlListener l) {
        successListener = l;
        checkUrl1 = url0;
        checkUrl2 = url1;
        requestTimes = 1;
        getUrl(url0, successListener);
    }


    public static void getUrl(final String url, final GetUrlListener l) {

        // The blocking OkHttp execute runs on a plain new thread, so success and fali are
        // delivered on that background thread, not the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient okHttpClient = new OkHttpClient();
                    Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.get();
                    Response response = okHttpClient.newCall(builder.build()).execute();
                    String rspData = null;
                    if (response.body() != null) {
                        rspData = response.body().string();
                    } else {
                        failListener.fail();
                    }
                    // The body text passes through NetWorkStringUtil.responseString before it is
                    // parsed into GetUrlEntity. A null entity counts as a failed attempt.
                    GetUrlEntity urlEntity = JsonUtils.fromJson(NetWorkStringUtil.responseString(rspData),
                        GetUrlEntity.class);
                    if (null != urlEntity) {
                        // The result joins pact_url and domain_url with nothing between them.
                        l.success(urlEntity.getPact_url() + urlEntity.getDomain_url());
                    } else {
                        failListener.fail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failListener.fail();
                }
            }
        }).start();

    }


    public interface CheckUrlListener {
        void fail();
    }

    public interface GetUrlListener {
        void success(String url);

        void fali();
    }
}
