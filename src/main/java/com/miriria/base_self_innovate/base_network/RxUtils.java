/*
 * Lazy singleton holding one CompositeSubscription; getInstance is synchronized, so concurrent
 * first calls still create a single instance.
 */
package com.miriria.base_self_innovate.base_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/** Keeps the subscriptions of running requests. */
public class RxUtils {

    private static RxUtils instance;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static synchronized RxUtils getInstance() {
        if (instance == null) {
            instance = new RxUtils();
        }
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
