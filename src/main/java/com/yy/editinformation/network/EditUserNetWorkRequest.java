/*
 * Builds the form bodies for the profile endpoints and starts the calls. Each request method
 * starts from CommonParams.commonParam and adds its own fields. It then serializes the map to JSON
 * and passes it through NetWorkStringUtil.requestString into a single req field, next to plain
 * userId and token fields. addObservable then runs the call and feeds the callback's subscriber.
 */
package com.yy.editinformation.network;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.RxUtils;

import com.base.common.util.AppPrefs;
import app.base.utils.JsonUtils;
import app.base.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditUserNetWorkRequest {

    public static void updateUser(Map<String,String> map, NetWorkCallBack back){
        Map<String,String> paramsMap = CommonParams.commonParam();
        // The caller's entries are added after the common ones, so a key present in both takes the
        // caller's value.
        paramsMap.putAll(map);
        LogUtil.print("updateParams:"+ JsonUtils.toJson(paramsMap));
        String request = NetWorkStringUtil.requestString(JsonUtils.toJson(paramsMap));
        Map<String,String> params = new HashMap<>();
        params.put("req",request);
        // Unlike the other two requests, the outer userId here comes from the stored user profile,
        // not from an argument. In all three requests the token comes from stored prefs.
        params.put("userId",""+ AppPrefs.getInstance().getUserVo().getUserId());
        params.put("token", AppPrefs.getInstance().getUserTokenVo().getToken());

        addObservable(EditUserNetWork.getApi().updateUser(params),back.getNetWorkSubscriber());
    }

    public static void getUserInfo(Long userId,Long toUserId,NetWorkCallBack back){
        Map<String,String> paramsMap = CommonParams.commonParam();
        paramsMap.put("userId",""+userId);
        paramsMap.put("toUserId",""+toUserId);
        String request = NetWorkStringUtil.requestString(JsonUtils.toJson(paramsMap));
        Map<String,String> params = new HashMap<>();
        params.put("req",request);
        params.put("userId",""+ userId);
        params.put("token", AppPrefs.getInstance().getUserTokenVo().getToken());
        addObservable(EditUserNetWork.getApi().getUserInfo(params),back.getNetWorkSubscriber());
    }

    public static void AddPhoto(Long userId,String photo,NetWorkCallBack back){
        Map<String,String> paramsMap = CommonParams.commonParam();
        paramsMap.put("userId",""+userId);
        paramsMap.put("photoList",photo);
        String request = NetWorkStringUtil.requestString(JsonUtils.toJson(paramsMap));
        Map<String,String> params = new HashMap<>();
        params.put("req",request);
        params.put("userId",""+ userId);
        params.put("token", AppPrefs.getInstance().getUserTokenVo().getToken());
        addObservable(EditUserNetWork.getApi().addPhoto(params),back.getNetWorkSubscriber());
    }

    /**
     * Runs the call on the io scheduler, delivers results to the subscriber on the Android main
     * thread, and registers the subscription with RxUtils.
     */
    public static <M> void addObservable(Observable<M> observable,Subscriber<M> subscriber){
        RxUtils.getInstance().addSubscription(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
        );
    }
}
