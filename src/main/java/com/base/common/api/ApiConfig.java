package com.base.common.api;

public class ApiConfig {

    /** The back end's address: the setting quan.api.baseUrl, this machine's port 8080 without it. */
    public static String BASE_URL = System.getProperty("quan.api.baseUrl", "http://127.0.0.1:8080");

    /** Where the back end's address is asked for (GetUrlUtils): the settings quan.api.checkUrl1 and 2, the back end's own /api/url/check without them. */
    public static String CHECK_URL1 = System.getProperty("quan.api.checkUrl1", BASE_URL + "/api/url/check");
    public static String CHECK_URL2 = System.getProperty("quan.api.checkUrl2", BASE_URL + "/api/url/check");
}
