/*
 * Declares the circle endpoints as Retrofit form-encoded POST calls, each taking the whole field
 * map built by CircleRequests and returning an RxJava Observable of NetWordResult. CircleApiClient
 * builds the implementation against CircleServiceConfig.baseUrl.
 */
package app.circle.network;

import com.base.common.api.ApiConfig;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CircleService {

    /**
     * Holds the base URL that CircleApiClient passes to NetWork.getRetrofit; it is copied from
     * ApiConfig.BASE_URL when this class initializes.
     */
    public static class CircleServiceConfig {
        public static final String baseUrl = ApiConfig.BASE_URL;
    }

    @FormUrlEncoded
    @POST("/api/new/circle/add")
    Observable<NetWordResult> addCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/list")
    Observable<NetWordResult> listCircles(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/detail")
    Observable<NetWordResult> getCircleDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/comment/add")
    Observable<NetWordResult> addComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/laud/add")
    Observable<NetWordResult> addLike(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/comment/list")
    Observable<NetWordResult> listComments(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/user/list")
    Observable<NetWordResult> listCircleUsers(@FieldMap Map<String, String> params);
}
