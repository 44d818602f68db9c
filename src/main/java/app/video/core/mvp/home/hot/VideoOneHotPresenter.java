/*
 * Loads a page of videos through the shared ReportPresenter.load and hands the result to its
 * VideoOneHotView: the parsed list on success, only the message on failure.
 */
package app.video.core.mvp.home.hot;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.vd.video.vo.VideoListResponse;

import app.video.core.mvp.report.ReportPresenter;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class VideoOneHotPresenter {

    private final VideoOneHotView view;

    public VideoOneHotPresenter(VideoOneHotView view) {
        this.view = view;
    }

    /**
     * size and page reach the request unchanged; the NetWordResult of a failure is dropped, so the
     * view sees only the message text.
     */
    public void loadVideoList(int size, int page) {
        ReportPresenter.load(size, page, new Consumer<List<VideoListResponse>>() {
            @Override
            public void accept(List<VideoListResponse> videoListResponseList) {
                view.onHotLoaded(videoListResponseList);
            }
        }, new BiConsumer<NetWordResult, String>() {
            @Override
            public void accept(NetWordResult result, String message) {
                view.onHotLoadFailed(message);
            }
        });
    }
}
