/*
 * An immutable holder of four strings, each set once by the constructor and read back through its
 * own getter. Nothing here checks the values, so a null passed in comes back as null.
 */
package com.miriria.base_self_innovate.model.vo;

/** The app's configuration: the complaint notice and the WeChat app registration. */
public class ConfigVo {
    private final String complaintTitle;
    private final String complaintContent;
    private final String wechatAppId;
    private final String wechatAppSecret;

    /**
     * All four arguments are Strings, so the order must be title, content, app id, then secret;
     * swapping two still compiles.
     */
    public ConfigVo(String complaintTitle, String complaintContent, String wechatAppId, String wechatAppSecret) {
        this.complaintTitle = complaintTitle;
        this.complaintContent = complaintContent;
        this.wechatAppId = wechatAppId;
        this.wechatAppSecret = wechatAppSecret;
    }

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }
}
