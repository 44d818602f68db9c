/*
 * Stores a single API base URL string in a private SharedPreferences file under a fixed key, and
 * reading before anything is saved returns an empty string. Writes use apply, so they reach disk
 * asynchronously but later reads see the new value at once.
 */
package com.lg.planet.geturl;

import android.content.Context;

import com.lg.planet.MyApplication;

public class UrlValueUtils {

    public static final String API_URL = "API_URL";

    public static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static String getApiUrl() {
        return MyApplication.getAppContext().getSharedPreferences(API_URL_PREFERENCES,
            Context.MODE_PRIVATE).getString(API_URL, "");
    }

    public static void setApiUrl(String url) {
        MyApplication.getAppContext().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(API_URL, url).apply();
    }
}
