/*
 * Holds the URL of one circle resource, read through a getter.
 */
package com.bravolin.network.vo;

public class CircleResourceVo {
    private String url;

    public String getUrl() {
        return url;
    }
}
