/*
 * Holds a token string read through getToken; nothing here sets it.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserTokenVo {
    private String token;

    public String getToken() {
        return token;
    }
}
