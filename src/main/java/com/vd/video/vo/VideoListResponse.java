/*
 * Pairs a UserVo with a VideoVo for one item of the video list, with plain getters and setters.
 */
package com.vd.video.vo;

import com.miriria.base_self_innovate.model.vo.UserVo;

public class VideoListResponse {
    public UserVo userVo;
    public VideoVo videoVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public VideoVo getVideoVo() {
        return videoVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public void setVideoVo(VideoVo videoVo) {
        this.videoVo = videoVo;
    }
}
