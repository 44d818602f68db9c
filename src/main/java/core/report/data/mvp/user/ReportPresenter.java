package core.report.data.mvp.user;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.vd.video.video_network.VideoNetWorkRequest;

/** Reports a user (a circle's or a comment's author) with a reason; the view hears the outcome. */
public class ReportPresenter {

    private final ReportView view;

    public ReportPresenter(ReportView view) {
        this.view = view;
    }

    public void report(long toUserId, int type, String content) {
        VideoNetWorkRequest.report(toUserId, type, content, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                view.onReportSuccess();
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                view.toast(message);
            }
        }));
    }
}
