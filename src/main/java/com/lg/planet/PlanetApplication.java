/*
 * Application class that publishes itself through two static fields at start-up, registers routes
 * with ARouter and keeps the activities handed to addActivity. MyApplication.getAppContext and
 * app.update.App.instance both read what onCreate stores.
 */
package com.lg.planet;

import android.app.Activity;
import android.app.Application;

import app.router.AutowiredServiceImpl;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lg.planet.activity.MainActivity;
import com.miriria.module_login_register.activity.LoginActivity;
import com.miriria.module_login_register.activity.ProtocolActivity;
import com.miriria.module_login_register.activity.SexActivity;
import com.vd.video.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class PlanetApplication extends Application implements MyApplication {

    static PlanetApplication instance;

    /**
     * Filled by addActivity and walked by ActivityStack.finishAllExcept.
     */
    public final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before ARouter starts, so code reached from here onward can get the context
        // through MyApplication.getAppContext.
        instance = this;
        app.update.App.instance = this;
        ARouter.init(this);
        ARouter.register("/arouter/service/autowired", AutowiredServiceImpl.class);
        ARouter.register("/video/play_video_activity", PlayVideoActivity.class);
        ARouter.register("/login_register/login", LoginActivity.class);
        ARouter.register("/login_register/protocol", ProtocolActivity.class);
        ARouter.register("/login_register/sex", SexActivity.class);
        ARouter.register("/app/main", MainActivity.class);
    }

    @Override
    public void addActivity(Activity activity) {
        activities.add(activity);
    }
}
