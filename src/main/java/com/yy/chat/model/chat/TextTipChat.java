package com.yy.chat.model.chat;

/** The content of a tip message (content type 6). */
public class TextTipChat {
    private String content;

    public String getContent() {
        return content;
    }
}
