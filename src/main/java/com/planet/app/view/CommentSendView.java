package com.planet.app.view;

/** Receives the text confirmed on the input screen. */
public interface CommentSendView {
    void sendComment(String content);
}
