/*
 * Callbacks for VideoOneNewPresenter: the loaded video list, or the error message of a failed
 * load.
 */
package app.video.core.mvp.home.latest;

import com.vd.video.vo.VideoListResponse;

import java.util.List;

public interface VideoOneNewView {
    void onNewLoaded(List<VideoListResponse> videoListResponseList);

    void onNewLoadFailed(String errorInfo);
}
