package com.miriria.base_self_innovate.base_network;

/**
 * The back end's answer: a code (0 or 1000 is success), a message, and the payload as JSON text.
 */
public class NetWordResult {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
