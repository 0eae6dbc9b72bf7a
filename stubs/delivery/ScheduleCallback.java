/*
 * Stand-in: the callback a scheduled event reports to (null on success) (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package delivery;

public interface ScheduleCallback {
    void onComplete(Exception exception);
}
