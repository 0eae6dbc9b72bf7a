/*
 * Stand-in: a crash report's data, what the report serializer writes (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package reportmodel;

public interface ReportData {
}
