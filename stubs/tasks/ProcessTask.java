/*
 * Stand-in: the report an event carries, as ConstantNames' apply takes it (a ReportData) (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package tasks;

import reportmodel.ReportData;

public interface ProcessTask extends ReportData {
}
