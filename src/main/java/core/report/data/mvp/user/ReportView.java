/*
 * Callbacks for a user report's outcome: success, or a message.
 */
package core.report.data.mvp.user;

public interface ReportView {
    void onReportSuccess();

    void toast(String message);
}
