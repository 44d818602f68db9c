package com.miriria.base_self_innovate.model;

/** The upload answer: code, message and the uploaded file's url. */
public class FileUploadNetWordResult {
    public int code;
    public String message;
    public String data;

    public String getData() {
        return data;
    }
}
