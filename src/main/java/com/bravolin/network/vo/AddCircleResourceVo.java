package com.bravolin.network.vo;

/** One resource (an uploaded image) of a circle being published. */
public class AddCircleResourceVo {
    private String url;
    private int width;
    private int height;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
