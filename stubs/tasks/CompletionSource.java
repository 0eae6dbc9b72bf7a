/*
 * Stand-in: the tasks API's completion source: complete or fail settles its pending result (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package tasks;

public final class CompletionSource {
    private final PendingResult pending = new PendingResult();

    public PendingResult getPending() {
        return pending;
    }

    public void complete(Object result) {
        pending.result = result;
        pending.done = true;
    }

    public void fail(Exception exc) {
        pending.error = exc;
        pending.done = true;
    }
}
