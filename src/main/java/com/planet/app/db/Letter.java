package com.planet.app.db;

import lombok.Getter;
import lombok.Setter;

/** A letter kept on the device (greenDAO entity, DAO com.lg.planet.dbEntity.LetterDao). */
@Getter
@Setter
public class Letter {
    private Long letterId;
    private long userId;
    private int type;
    private String content;
    private String imageUrl = "";
    private String videoPath;
    private long createTime;
    private int status;
    private int likeCount;
    private int commentCount;
}
