/*
 * Declares two form-encoded POST endpoints, one to fetch videos and one to report a user. Retrofit
 * sends each map entry as a form field, and the reply arrives as an rx Observable of
 * NetWordResult.
 */
package com.vd.video.video_network;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.request.NetWorkApi;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface VideoNetWorkApi extends NetWorkApi {
    @POST("/v1/svc/video")
    @FormUrlEncoded
    Observable<NetWordResult> getVideo(@FieldMap Map<String, String> params);

    @POST("/api/v1/svc/report/add")
    @FormUrlEncoded
    Observable<NetWordResult> reportUser(@FieldMap Map<String, String> params);
}
