/*
 * A user's id, nick and face, readable only; an unset id reads as 0.
 */
package com.miriria.base_self_innovate.model.vo;

public class UserVo {
    private long userId;
    private String nick;
    private String face;

    public long getUserId() {
        return userId;
    }

    public String getNick() {
        return nick;
    }

    public String getFace() {
        return face;
    }
}
