package com.base.common.data;

import com.base.common.util.AppPrefs;
import com.miriria.base_self_innovate.model.LoginResponse;

/** The signed-in user held in memory while the app runs: read from the stored login at sign-in, dropped at sign-out. */
public class AppStateManager {

    private static final AppStateManager instance = new AppStateManager();

    public LoginResponse login;

    public static AppStateManager getInstance() {
        return instance;
    }

    public void refresh() {
        login = AppPrefs.getLoginResponse();
    }

    public void clear() {
        login = null;
    }
}
