package com.lg.planet;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app.update.App.instance = this;
    }

    public static Context getAppContext() {
        return instance;
    }
}
