package com.lg.planet;

import android.app.Activity;
import android.content.Context;

import com.base.common.util.AppPrefs;

/**
 * What the screens ask of the running application. An interface, with PlanetApplication as the
 * Application that implements it: a static getUserId() cannot be declared on a Context subclass,
 * whose (hidden) ContextWrapper.getUserId() it would clash with.
 */
public interface MyApplication {

    static Context getAppContext() {
        return PlanetApplication.instance;
    }

    /** The signed-in user's id. */
    static long getUserId() {
        return AppPrefs.getInstance().getUserVo().getUserId();
    }

    void addActivity(Activity activity);
}
