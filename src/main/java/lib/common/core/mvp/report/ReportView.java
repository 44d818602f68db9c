/*
 * Receives a report's raw result on success, or a failure message.
 */
package lib.common.core.mvp.report;

import com.miriria.base_self_innovate.base_network.NetWordResult;

public interface ReportView {
    void onReportSubmitted(NetWordResult result);

    void showToast(String message);
}
