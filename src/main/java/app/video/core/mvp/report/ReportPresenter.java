/*
 * Requests one page of videos, parses the returned data as a JSON list of VideoListResponse and
 * delivers it through caller-supplied callbacks. The static load holds the request and is shared
 * by the three home presenters. The instance method loadVideoList only adapts those callbacks to a
 * ReportView, forwarding both the failure result and its message.
 */
package app.video.core.mvp.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.vd.video.video_network.VideoNetWorkRequest;
import com.vd.video.vo.VideoListResponse;

import app.base.utils.JsonUtils;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Loads pages of videos (the name is the module's, it reports nothing). */
public class ReportPresenter {

    private final ReportView view;

    public ReportPresenter(ReportView view) {
        this.view = view;
    }

    /**
     * Unlike the home presenters, this keeps the NetWordResult alongside the message when a load
     * fails.
     */
    public void loadVideoList(int size, int page) {
        load(size, page, new Consumer<List<VideoListResponse>>() {
            @Override
            public void accept(List<VideoListResponse> videoListResponseList) {
                view.onVideoLoaded(videoListResponseList);
            }
        }, new BiConsumer<NetWordResult, String>() {
            @Override
            public void accept(NetWordResult result, String message) {
                view.onLoadFailed(result, message);
            }
        });
    }

    /** One page of videos through VideoNetWorkRequest.getVideo; the home row presenters use it too. */
    public static void load(int size, int page, Consumer<List<VideoListResponse>> loaded,
                            BiConsumer<NetWordResult, String> failed) {
        // onBegin and onEnd are left empty, so callers get only the success or the failure
        // callback.
        VideoNetWorkRequest.getVideo(size, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // getData() must hold a JSON array; each element becomes one VideoListResponse in
                // the list given to loaded.
                loaded.accept(JsonUtils.parseList(result.getData(), VideoListResponse.class));
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                failed.accept(result, message);
            }
        }));
    }
}
