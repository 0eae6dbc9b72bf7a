/*
 * Stand-in: a session's report with its data (getReport) (Firebase Crashlytics' report model, not served; see stubs/README.md).
 */
package reports;

import reportmodel.ReportData;

public interface SessionReport {
    ReportData getReport();
}
