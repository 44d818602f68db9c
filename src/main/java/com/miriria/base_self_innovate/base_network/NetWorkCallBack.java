package com.miriria.base_self_innovate.base_network;

import rx.Subscriber;

/**
 * Turns a request's events into BaseCallBack calls: onBegin when it starts, onSuccess for a
 * success code, onFail with the answer's message for any other code or with the error's message
 * when no answer came, and onEnd last.
 */
public class NetWorkCallBack {

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onSuccess(NetWordResult result);

        void onFail(NetWordResult result, String message);
    }

    private final BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public Subscriber<NetWordResult> getNetWorkSubscriber() {
        return new Subscriber<NetWordResult>() {
            @Override
            public void onStart() {
                callBack.onBegin();
            }

            @Override
            public void onNext(NetWordResult result) {
                if (result.getCode() == 0 || result.getCode() == 1000) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                callBack.onFail(null, e.getMessage());
                callBack.onEnd();
            }

            @Override
            public void onCompleted() {
                callBack.onEnd();
            }
        };
    }
}
