/*
 * Adapter: the tasks API's Task under the name Crashlytics' report transport returns: hands on to the
 * real Task (play-services-tasks); done once its source completes or fails (see stubs/README.md).
 */
package tasks;

import com.google.android.gms.tasks.Task;

public final class PendingResult {
    public final Task<Object> task;

    PendingResult(Task<Object> task) {
        this.task = task;
    }

    public boolean isComplete() {
        return task.isComplete();
    }

    /** Null until the task succeeds. */
    public Object getResult() {
        return task.isSuccessful() ? task.getResult() : null;
    }

    public Exception getException() {
        return task.getException();
    }
}
