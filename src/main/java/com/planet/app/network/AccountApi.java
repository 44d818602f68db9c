package com.planet.app.network;

import com.base.common.api.ApiConfig;
import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.request.NetWork;

import java.util.Map;

import app.base.utils.JsonUtils;
import rx.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The account calls: cancel the account, send feedback, sign in with a WeChat union id. */
public interface AccountApi {

    @POST("/api/user/cancel")
    @FormUrlEncoded
    Observable<NetWordResult> cancel(@FieldMap Map<String, String> params);

    @POST("/api/feedback/add")
    @FormUrlEncoded
    Observable<NetWordResult> feedback(@FieldMap Map<String, String> params);

    @POST("/api/login/wechat")
    @FormUrlEncoded
    Observable<NetWordResult> loginByUnionId(@FieldMap Map<String, String> params);

    /** Built on each call, so an address found later (GetUrlUtils) is used. */
    static AccountApi get() {
        return NetWork.getRetrofit(ApiConfig.BASE_URL).create(AccountApi.class);
    }

    /** The signed-in user's fields and `req`, the request's own fields as JSON. */
    static Map<String, String> form(Map<String, String> req) {
        Map<String, String> form = CommonParams.userInfo();
        form.put("req", NetWorkStringUtil.requestString(JsonUtils.toJson(req)));
        return form;
    }
}
