/*
 * Builds the form maps for the video API. Common parameters plus the fields for each call are
 * serialized to JSON and wrapped by NetWorkStringUtil into a single "req" field. The resulting
 * Observable is then registered through addObservable with the callback's subscriber.
 */
package com.vd.video.video_network;

import com.miriria.base_self_innovate.base_network.CommonParams;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.base_network.NetWorkStringUtil;
import com.miriria.base_self_innovate.base_network.request.NetWorkRequest;

import com.base.common.util.AppPrefs;
import app.base.utils.JsonUtils;

import java.util.HashMap;
import java.util.Map;

public class VideoNetWorkRequest extends NetWorkRequest {
    /**
     * 获取小视频列表
     *
     * @param size     //获取个数
     * @param page     //页数
     * @param callBack
     */
    public static void getVideo(int size, int page, NetWorkCallBack callBack) {
        Map<String, String> param = CommonParams.commonParam();
        // The values are turned into strings for the String map; for example, size 20 becomes
        // "20".
        param.put("size", "" + size);
        param.put("page", "" + page);
        // The whole parameter set is sent as one encoded string, not as separate form fields.
        String req = NetWorkStringUtil.requestString(JsonUtils.toJson(param));

        Map<String, String> map = new HashMap<>();
        map.put("req", req);

        addObservable(VideoNetWork.getApi().getVideo(map), callBack.getNetWorkSubscriber());
    }

    /**
     * 举报用户
     *
     * @param toUserId
     * @param callBack
     */
    public static void report(long toUserId, int type, String content, NetWorkCallBack callBack) {
        Map<String, String> param = CommonParams.commonParam();
        param.put("toUserId", "" + toUserId);
        param.put("type",""+type);
        param.put("content", content);
        String req = NetWorkStringUtil.requestString(JsonUtils.toJson(param));
        Map<String, String> map = new HashMap<>();
        map.put("req", req);
        // userId and token are sent beside req rather than inside it. Both come from the saved
        // login response, so this call needs a user who is logged in.
        map.put("userId", "" + AppPrefs.getLoginResponse().getUserVo().getUserId());
        map.put("token", AppPrefs.getLoginResponse().getUserTokenVo().getToken());
        addObservable(VideoNetWork.getApi().reportUser(map), callBack.getNetWorkSubscriber());
    }
}
