/*
 * Holds one comment's text, creation time and author, exposed only through getters.
 */
package com.bravolin.network.vo;

import com.miriria.base_self_innovate.model.vo.UserVo;

public class CircleCommentsVo {
    private String content;
    private long createTime;
    private UserVo userVo;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserVo getUserVo() {
        return userVo;
    }
}
