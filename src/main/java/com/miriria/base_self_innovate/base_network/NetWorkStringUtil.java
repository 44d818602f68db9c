package com.miriria.base_self_innovate.base_network;

/**
 * Encoding of the "req" field and of answers. The back end takes and gives plain JSON text, so
 * both directions hand the text on unchanged.
 */
public class NetWorkStringUtil {

    public static String requestString(String json) {
        return json;
    }

    public static String responseString(String body) {
        return body;
    }
}
