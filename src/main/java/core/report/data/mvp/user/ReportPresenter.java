package core.report.data.mvp.user;

import com.miriria.base_self_innovate.base_network.NetWordResult;

/**
 * Reports a user (a circle's or a comment's author) with a reason, through the video module's
 * report presenter; the view hears the outcome.
 */
public class ReportPresenter {

    private final lib.common.core.mvp.report.ReportPresenter presenter;

    public ReportPresenter(final ReportView view) {
        presenter = new lib.common.core.mvp.report.ReportPresenter(new lib.common.core.mvp.report.ReportView() {
            @Override
            public void onReportSubmitted(NetWordResult result) {
                view.onReportSuccess();
            }

            @Override
            public void showToast(String message) {
                view.toast(message);
            }
        });
    }

    public void report(long toUserId, int type, String content) {
        presenter.report(toUserId, type, content);
    }
}
