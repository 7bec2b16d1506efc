/*
 * Keeps no state; its constructor accepts a ReportController and ignores it.
 */
package app.crashreport;

import reporting.ReportController;

public class SenderHolder {


    public SenderHolder(ReportController controller) {
    }
}
