/*
 * Holds one circle's id, text, creation time, like and comment counts and a laud flag. Only the
 * like count and the laud flag have setters, so they are the only fields that can change once the
 * object exists.
 */
package com.bravolin.network.vo;

public class CircleVo {
    private long id;
    private String content;
    private long createTime;
    private int likes;
    private int comments;
    private boolean hasLaud;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public boolean isHasLaud() {
        return hasLaud;
    }

    public void setHasLaud(boolean hasLaud) {
        this.hasLaud = hasLaud;
    }
}
