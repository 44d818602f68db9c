/*
 * Callbacks for VideoOneWelPresenter: the loaded video list, or the error message of a failed
 * load.
 */
package app.video.core.mvp.home.welcome;

import com.vd.video.vo.VideoListResponse;

import java.util.List;

public interface VideoOneWelView {
    void onWelLoaded(List<VideoListResponse> videoListResponseList);

    void onWelLoadFailed(String errorInfo);
}
