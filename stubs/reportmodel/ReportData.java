/*
 * Stand-in: a crash report's data, what the report serializer writes (Firebase Crashlytics' report model, not served; see stubs/README.md).
 */
package reportmodel;

public interface ReportData {
}
