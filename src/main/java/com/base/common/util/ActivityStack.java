/*
 * Finishes open activities except those of the listed classes, walking the list held by the
 * PlanetApplication instance.
 */
package com.base.common.util;

import android.app.Activity;

import com.lg.planet.MyApplication;
import com.lg.planet.PlanetApplication;

import java.util.Arrays;

/** The app's open screens, as PlanetApplication.addActivity collects them. */
public class ActivityStack {

    private static final ActivityStack instance = new ActivityStack();

    public static ActivityStack getInstance() {
        return instance;
    }

    /**
     * Matches exact classes, so a subclass of a kept class is still finished; with no arguments
     * every activity in the list is finished.
     */
    public void finishAllExcept(Class<?>... kept) {
        for (Activity activity : ((PlanetApplication) MyApplication.getAppContext()).activities) {
            if (!Arrays.asList(kept).contains(activity.getClass())) {
                activity.finish();
            }
        }
    }
}
