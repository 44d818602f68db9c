package com.yy.editinformation.network;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.request.NetWorkApi;

import java.util.Map;

import rx.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 更新用户信息 新增封面 获取用户信息 api
 */

public interface EditUserApi extends NetWorkApi{
    /**
     * 编辑我的——通用修改接口
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    Observable<NetWordResult> updateUser(@FieldMap Map<String,String> map);

    /**
     * 新增封面
     */
    @FormUrlEncoded
    @POST("/api/user/photo/add")
    Observable<NetWordResult> addPhoto(@FieldMap Map<String,String> map);

    /**
     * 根据userId获取用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/get")
    Observable<NetWordResult> getUserInfo(@FieldMap Map<String,String> map);
}
