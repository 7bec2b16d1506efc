/*
 * A Callable that, when enabled, hands one report to the controller's background executor as a
 * ReportSubmitTask wrapping a ReportSender and a new TaskCompletionSource. It returns null in both
 * cases, so call() tells the caller nothing about how the send went.
 */
package app.crashreport;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import reportdata.ReportData;
import reporting.ReportController;
import reporting.ReportSender;
import reporting.ReportSubmitTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AsyncReportTask implements Callable {
    public final ReportController sender;

    public final ReportData report;

    public final boolean enabled;


    public AsyncReportTask(boolean enabled, ReportController sender, ReportData report) {
        this.enabled = enabled;
        this.sender = sender;
        this.report = report;
    }

    public Object call() {
        // When disabled, nothing is queued and the report is not submitted.
        if (enabled) {
            ReportController controller = sender;
            Executor executor = controller.backgroundExecutor;
            ReportSender reportSender = new ReportSender(controller, report);
            TaskCompletionSource completion = new TaskCompletionSource<>();
            executor.execute(new ReportSubmitTask(reportSender, completion));
        }

        return null;
    }
}
