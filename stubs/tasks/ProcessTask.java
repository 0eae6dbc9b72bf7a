/*
 * Stand-in: the report an event carries, as ConstantNames' apply takes it (a ReportData) (Firebase Crashlytics' report model, not served; see stubs/README.md).
 */
package tasks;

import reportmodel.ReportData;

public interface ProcessTask extends ReportData {
}
