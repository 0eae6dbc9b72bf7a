/*
 * Bridges a delivery callback to a CompletionSource. Each onComplete call fails the source with
 * the exception when one is given, and otherwise completes it with the SessionReport passed at
 * construction.
 */
package reporting.transport;

import delivery.ScheduleCallback;

import reports.SessionReport;

import tasks.CompletionSource;

public final class CompletionCallback implements ScheduleCallback {
    public final CompletionSource completionSource;
    public final SessionReport response;

    public CompletionCallback(CompletionSource source, SessionReport report) {
        completionSource = source;
        response = report;
    }

    @Override
    public final void onComplete(Exception exception) {
        CompletionSource source = completionSource;
        SessionReport report = response;
        if(exception != null) {
            source.fail(exception);
            return;
        }
        source.complete(report);
    }
}
