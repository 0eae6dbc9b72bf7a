/*
 * Stand-in: the report serializer: writes a report as text (Firebase Crashlytics' report model, not served; see stubs/README.md).
 */
package serialization;

import reportmodel.ReportData;

public final class ReportSerializer {
    public String serialize(ReportData report) {
        return String.valueOf(report);
    }
}
