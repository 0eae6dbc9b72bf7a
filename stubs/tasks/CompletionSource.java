/*
 * Adapter: the tasks API's TaskCompletionSource under the name Crashlytics' report transport calls:
 * hands on to the real one (play-services-tasks); complete or fail settles its pending result
 * (see stubs/README.md).
 */
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    private final PendingResult pending = new PendingResult(source.getTask());

    public PendingResult getPending() {
        return pending;
    }

    public void complete(Object result) {
        source.setResult(result);
    }

    public void fail(Exception exc) {
        source.setException(exc);
    }
}
