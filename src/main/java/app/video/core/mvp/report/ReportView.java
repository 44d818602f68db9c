/*
 * Callbacks for ReportPresenter: the loaded video list, or the failed result with its error
 * message.
 */
package app.video.core.mvp.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.vd.video.vo.VideoListResponse;

import java.util.List;

public interface ReportView {
    void onVideoLoaded(List<VideoListResponse> videoListResponseList);

    void onLoadFailed(NetWordResult netWordResult, String errorInfo);
}
