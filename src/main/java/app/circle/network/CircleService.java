package app.circle.network;

import com.base.common.api.ApiConfig;

import com.miriria.base_self_innovate.base_network.NetWordResult;

import java.util.Map;

import n.d_2;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CircleService {

    /**
     * The base URL comes from ApiConfig. CircleApiClient reads it only once, when it first builds
     * the service.
     */
    public static class CircleServiceConfig {
        public static final String baseUrl = ApiConfig.BASE_URL;
    }

    /**
     * Every endpoint is a form-encoded POST whose fields come straight from the map.
     * CircleRequests puts the payload under "req" plus the user-info fields.
     */
    @FormUrlEncoded
    @POST("/api/new/circle/add")
    d_2<NetWordResult> addCircle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/list")
    d_2<NetWordResult> listCircles(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/detail")
    d_2<NetWordResult> getCircleDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/comment/add")
    d_2<NetWordResult> addComment(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/laud/add")
    d_2<NetWordResult> addLike(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/comment/list")
    d_2<NetWordResult> listComments(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/new/circle/user/list")
    d_2<NetWordResult> listCircleUsers(@FieldMap Map<String, String> params);
}
