/*
 * A Callable that passes its single report to the controller's send, so a task run on an executor,
 * such as ReportSubmitTask, can carry out the hand-off.
 */
package reporting;

import java.util.concurrent.Callable;

import reportdata.ReportData;

/**
 * Hands one report to its controller when called.
 */
public class ReportSender implements Callable<Void> {
    public final ReportController controller;
    public final ReportData report;

    public ReportSender(ReportController controller, ReportData report) {
        this.controller = controller;
        this.report = report;
    }

    @Override
    public Void call() {
        controller.send(report);
        // Null is the only value that Void allows.
        return null;
    }
}
