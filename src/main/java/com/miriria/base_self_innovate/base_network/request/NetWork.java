package com.miriria.base_self_innovate.base_network.request;

import n.d_2;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit of a module's API: JSON answers, service methods returning d_2. */
public class NetWork {

    public static Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new d_2.Adapter())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
