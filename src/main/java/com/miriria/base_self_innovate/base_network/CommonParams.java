package com.miriria.base_self_innovate.base_network;

import com.base.common.util.AppPrefs;
import com.miriria.base_self_innovate.model.LoginResponse;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {

    /** Parameters every request carries inside its "req" JSON. */
    public static Map<String, String> commonParam() {
        Map<String, String> map = new HashMap<>();
        map.put("platform", "android");
        return map;
    }

    /** The signed-in user's id and token, sent as plain fields beside "req"; empty when signed out. */
    public static Map<String, String> userInfo() {
        Map<String, String> map = new HashMap<>();
        LoginResponse login = AppPrefs.getLoginResponse();
        if (login.getUserVo() != null) {
            map.put("userId", "" + login.getUserVo().getUserId());
        }
        if (login.getUserTokenVo() != null) {
            map.put("token", login.getUserTokenVo().getToken());
        }
        return map;
    }
}
