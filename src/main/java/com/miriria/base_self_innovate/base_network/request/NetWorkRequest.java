package com.miriria.base_self_innovate.base_network.request;

import com.miriria.base_self_innovate.base_network.RxUtils;

import n.d_2;
import n.j_2;

public class NetWorkRequest {

    /** Runs the request off the main thread, delivers on it, and keeps the subscription. */
    public static <M> void addObservable(d_2<M> observable, j_2<M> subscriber) {
        RxUtils.getInstance().addSubscription(observable
                .b(n.s.a.c())
                .a(n.l.b.a.b())
                .a(subscriber));
    }
}
