/*
 * Submits a map of changed profile fields through EditUserNetWorkRequest.updateUser and reports
 * success or failure to an UpdateUserView.
 */
package com.yy.editinformation.mvp.updateUser;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.yy.editinformation.network.EditUserNetWorkRequest;

import app.base.core.mvp.BasePresenter;

import java.util.Map;

public class UpdateUserPresenter implements BasePresenter {

    public UpdateUserView updateUserView;

    public UpdateUserPresenter(UpdateUserView updateUserView){
        this.updateUserView = updateUserView;
    }

    @Override
    public void start() {
        updateUserView.onBegin();
    }

    @Override
    public void stop() {
        updateUserView.onFinish();
    }

    /**
     * The request's begin and end hooks below are empty, so no loading state reaches the view from
     * this call. A caller that wants onBegin and onFinish must call start and stop itself. Success
     * forwards the raw result without checking its code.
     */
    public void update(Map<String, String> map){
        EditUserNetWorkRequest.updateUser(map,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onSuccess(NetWordResult data) {
                updateUserView.updateSuccess(data);
            }

            @Override
            public void onFail(NetWordResult data, String msg) {
                updateUserView.updateFailed(msg);
            }

            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }
        }));
    }
}
