package reportdata;

/**
 * A crash report handed to a ReportController.
 */
public class ReportData {
}
