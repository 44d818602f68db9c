package com.base.common.api;

public class ApiConfig {

    /** The back end's address: the setting quan.api.baseUrl, this machine's port 8080 without it. */
    public static String BASE_URL = System.getProperty("quan.api.baseUrl", "http://127.0.0.1:8080");
}
