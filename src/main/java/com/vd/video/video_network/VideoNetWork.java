/*
 * Lazily creates a single VideoNetWorkApi from the base-API Retrofit instance and keeps it in a
 * static field for reuse.
 */
package com.vd.video.video_network;

import com.miriria.base_self_innovate.base_network.request.NetWork;
import com.miriria.base_self_innovate.base_network.request.NetWorkApi;

public class VideoNetWork extends NetWork {
    public static VideoNetWorkApi tngouApi;

    public static VideoNetWorkApi getApi() {
        if (null == tngouApi) {
            tngouApi = getRetrofit(NetWorkApi.Api.BASE_API).create(VideoNetWorkApi.class);
        }
        return tngouApi;
    }
}
