/*
 * Four profile fields with getters only. With no setters or constructor, only reflection can fill
 * them, and an unfilled age reads as 0.
 */
package com.miriria.base_self_innovate.model.vo;

/** A user's profile as the edit-information screen shows it. */
public class UserDetailResponse {
    private String face;
    private String nick;
    private int age;
    private String constellation;

    public String getFace() {
        return face;
    }

    public String getNick() {
        return nick;
    }

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation;
    }
}
