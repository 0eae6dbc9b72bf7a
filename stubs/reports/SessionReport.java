/*
 * Stand-in: a session's report with its data (getReport) (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package reports;

import reportmodel.ReportData;

public interface SessionReport {
    ReportData getReport();
}
