/*
 * Stores the login answer as JSON in the private SharedPreferences file "app_prefs" and rebuilds
 * the user, token, start and configuration objects on demand. The storage methods are static; the
 * lazily created singleton, which getConfig and getUserInstance also return, serves the instance
 * getters. Each read parses the stored JSON again, so getUserVo and getUserTokenVo follow the last
 * saveLoginResponse.
 */
package com.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.utils.JsonUtils;

import com.base.common.api.ApiConfig;
import com.lg.planet.MyApplication;
import com.obbevex.quan.R;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.ConfigVo;
import com.miriria.base_self_innovate.model.vo.InitDataVo;
import com.miriria.base_self_innovate.model.vo.UserTokenVo;
import com.miriria.base_self_innovate.model.vo.UserVo;

/** The app's stored settings: the signed-in user's login answer. */
public class AppPrefs {

    private static final String LOGIN = "login";

    private static AppPrefs instance;

    /**
     * synchronized, so two threads calling this for the first time at once still share one
     * instance.
     */
    public static synchronized AppPrefs getInstance() {
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    public static AppPrefs getConfig() {
        return getInstance();
    }

    public static AppPrefs getUserInstance() {
        return getInstance();
    }

    /**
     * Looked up on each call through the application context, so PlanetApplication.onCreate must
     * have run first.
     */
    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following getLoginResponse already sees the new value.
     */
    public static void saveLoginResponse(LoginResponse loginResponse) {
        prefs().edit().putString(LOGIN, JsonUtils.toJson(loginResponse)).apply();
    }

    public static LoginResponse getLoginResponse() {
        // With nothing stored, the JSON object {} is parsed in place of a missing value.
        LoginResponse login = JsonUtils.fromJson(prefs().getString(LOGIN, "{}"), LoginResponse.class);
        return login;
    }

    public UserVo getUserVo() {
        return getLoginResponse().getUserVo();
    }

    public UserTokenVo getUserTokenVo() {
        return getLoginResponse().getUserTokenVo();
    }

    /** The start data: files are served by the back end itself. */
    public InitDataVo getInitDataVo() {
        return new InitDataVo(ApiConfig.BASE_URL + "/");
    }

    /** The app's configuration, from the settings resource (res/values/settings.xml). */
    public ConfigVo getConfigVo() {
        Context context = MyApplication.getAppContext();
        return new ConfigVo(context.getString(R.string.complaint_title), context.getString(R.string.complaint_content),
                context.getString(R.string.wechat_app_id), context.getString(R.string.wechat_app_secret));
    }
}
