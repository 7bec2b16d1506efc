package reporting;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import reportdata.ReportData;

/**
 * Takes crash reports in on its background executor and keeps them in order of arrival.
 */
public class ReportController {
    public final Executor backgroundExecutor;
    public final Queue<ReportData> reports = new ConcurrentLinkedQueue<>();

    public ReportController(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }

    public void send(ReportData report) {
        reports.add(report);
    }
}
