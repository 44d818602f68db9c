/*
 * Sends the cancel call with the common parameters packed by AccountApi.form, subscribed on an io
 * thread with results delivered on the main thread. The outcome becomes exactly one of two view
 * calls, so the view is touched only on the main thread.
 */
package com.planet.app.presenter.setting;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;
import com.planet.app.network.AccountApi;

/** Cancels the signed-in user's account; the view signs out when the back end has done it. */
public class SettingPresenter {

    private final SettingView view;

    public SettingPresenter(SettingView view) {
        this.view = view;
    }

    public void logout() {
        // The subscription is handed to RxUtils through addObservable, so this presenter keeps no
        // reference to it.
        NetWorkRequest.addObservable(AccountApi.get().cancel(AccountApi.form(CommonParams.commonParam())),
                new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        // Only a successful cancel makes the view sign out.
                        view.onLogout();
                    }

                    @Override
                    public void onFail(NetWordResult result, String message) {
                        // A failure only passes its message to the view.
                        view.showMessage(message);
                    }
                }).getNetWorkSubscriber());
    }
}
