/*
 * Read-only holder for a circle entry: the circle's own data, its author's user data and the list
 * of its resources.
 */
package com.bravolin.network.vo;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/** A circle with its author and resources. */
public class CircleListResponse {
    private CircleVo circleVo;
    private UserVo userVo;
    private List<CircleResourceVo> circleResourceVos;

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
