package com.yy.chat.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/** A chat message as carried in an IM custom element (JSON). */
public class MyMessage {
    private int contentType;
    private String content;
    private UserVo toUser;
    private UserVo chatUser;

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public UserVo getToUser() {
        return toUser;
    }

    public UserVo getChatUser() {
        return chatUser;
    }
}
