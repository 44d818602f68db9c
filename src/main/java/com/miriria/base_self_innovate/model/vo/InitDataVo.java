package com.miriria.base_self_innovate.model.vo;

/** The app's start data: the address that uploaded files are served under. */
public class InitDataVo {
    private String staticUrl;

    public InitDataVo(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getStaticUrl() {
        return staticUrl;
    }
}
