/*
 * Callbacks for VideoOneHotPresenter: the loaded video list, or the error message of a failed
 * load.
 */
package app.video.core.mvp.home.hot;

import com.vd.video.vo.VideoListResponse;

import java.util.List;

public interface VideoOneHotView {
    void onHotLoaded(List<VideoListResponse> videoListResponseList);

    void onHotLoadFailed(String errorInfo);
}
