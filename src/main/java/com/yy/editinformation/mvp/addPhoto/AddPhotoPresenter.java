/*
 * Sends a user's photo list to the add-photo endpoint and relays the outcome to an AddPhotoView.
 * AddPhoto hands a callback to EditUserNetWorkRequest.AddPhoto. The callback's begin and end hooks
 * drive the view's onBegin and onFinish. Success forwards the raw result, and failure forwards the
 * result's message.
 */
package com.yy.editinformation.mvp.addPhoto;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.editinformation.network.EditUserNetWorkRequest;

import app.base.core.mvp.BasePresenter;
import app.base.utils.JsonUtils;
import app.base.utils.LogUtil;

public class AddPhotoPresenter implements BasePresenter {

    public AddPhotoView addPhotoView;

    public AddPhotoPresenter(AddPhotoView addPhotoView){
        this.addPhotoView = addPhotoView;
    }

    /**
     * Any result delivered to onSuccess is passed on as is, with no check of its code, so the view
     * has to inspect NetWordResult itself.
     */
    public void AddPhoto(Long userId,String photoList){

        EditUserNetWorkRequest.AddPhoto(userId,photoList,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                addPhotoView.onBegin();
            }

            @Override
            public void onEnd() {
                addPhotoView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.print("addPhoto  success:"+ JsonUtils.toJson(data));
                addPhotoView.addPhotoSuccess(data);

            }

            @Override
            public void onFail(NetWordResult data, String msg) {
                LogUtil.print("addPhoto  onfail:"+ JsonUtils.toJson(data));
                addPhotoView.addPhotoFailed(data.getMessage());
            }
        }));
    }

    @Override
    public void start() {
        addPhotoView.onBegin();
    }

    @Override
    public void stop() {
        addPhotoView.onFinish();
    }
}
