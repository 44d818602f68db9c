package com.planet.app.model;

/** Limits of the input screen's text: at most maxLength characters on at most maxLines lines. */
public class InputConfig {
    public final int maxLength;
    public final int maxLines;

    public InputConfig(int maxLength, int maxLines) {
        this.maxLength = maxLength;
        this.maxLines = maxLines;
    }
}
