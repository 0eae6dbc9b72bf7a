/*
 * Stand-in: the tasks API's pending result: done once its source completes or fails (Crashlytics' report transport, not on Maven Central; see stubs/README.md).
 */
package tasks;

public final class PendingResult {
    Object result;
    Exception error;
    boolean done;

    public boolean isComplete() {
        return done;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return error;
    }
}
