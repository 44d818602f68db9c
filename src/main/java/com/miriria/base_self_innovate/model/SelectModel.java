package com.miriria.base_self_innovate.model;

/** One choice in a list dialog: its position (the value sent) and its text. */
public class SelectModel {
    private final Integer pos;
    private final String detail;

    public SelectModel(Integer pos, String detail) {
        this.pos = pos;
        this.detail = detail;
    }

    public Integer getPos() {
        return pos;
    }

    public String getDetail() {
        return detail;
    }
}
