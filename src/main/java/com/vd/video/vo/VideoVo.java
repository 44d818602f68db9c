/*
 * Holds a video's title, image url and video url, read through getters alone; there are no
 * setters.
 */
package com.vd.video.vo;

public class VideoVo {
    private String title;
    private String imageUrl;
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
