/*
 * Adapter: datatransport's TransportScheduleCallback (onSchedule) under the name Crashlytics' report
 * transport implements: the callback a scheduled event reports to (null on success) (see stubs/README.md).
 */
package delivery;

public interface ScheduleCallback {
    void onComplete(Exception exception);
}
