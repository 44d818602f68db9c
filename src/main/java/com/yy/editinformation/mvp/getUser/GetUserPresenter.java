/*
 * Fetches one user's profile as requested by another user and hands the parsed result to a
 * GetUserView. getUser passes a callback to EditUserNetWorkRequest.getUserInfo. Its begin and end
 * hooks map to the view's onBegin and onFinish, and each result is routed to getUserSuccess or
 * getUserFailed.
 */
package com.yy.editinformation.mvp.getUser;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.yy.editinformation.network.EditUserNetWorkRequest;

import app.base.core.mvp.BasePresenter;
import app.base.utils.JsonUtils;
import app.base.utils.LogUtil;

public class GetUserPresenter implements BasePresenter {

    public GetUserView getUserView;

    public GetUserPresenter(GetUserView getUserView){
        this.getUserView = getUserView;
    }

    public void getUser(long userId,long toUserId){
        EditUserNetWorkRequest.getUserInfo(userId,toUserId,new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {

            @Override
            public void onBegin() {
                getUserView.onBegin();
            }

            @Override
            public void onEnd() {
                getUserView.onFinish();
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // A delivered result counts as success only for code 0 or 1000. For example, code
                // 1000 parses data into UserDetailResponse, while code 2 goes to getUserFailed
                // with the server's message.
                if (data.getCode()==0||data.getCode()==1000){
                    LogUtil.print("getUser  success:"+ JsonUtils.toJson(data));
                    UserDetailResponse userVo = JsonUtils.fromJson(data.getData(),UserDetailResponse.class);
                    getUserView.getUserSuccess(userVo);

                }else {
                    LogUtil.print("getUser  fail:"+ JsonUtils.toJson(data));
                    getUserView.getUserFailed(data.getMessage());
                }

            }

            @Override
            public void onFail(NetWordResult data, String msg) {
                LogUtil.print("getUser  fail:"+ JsonUtils.toJson(data));
                // Here the failure text is the callback's msg, not the result's message as in the
                // non-success branch above.
                getUserView.getUserFailed(msg);
            }
        }));

    }

    @Override
    public void start() {
        getUserView.onBegin();
    }

    @Override
    public void stop() {
        getUserView.onFinish();
    }
}
