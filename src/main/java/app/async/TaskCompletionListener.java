/*
 * Resumes the continuation that TaskAwaitKt.await suspended once the Task completes. A failed task
 * resumes it with a failure built from its exception, a cancelled one goes through a separate call
 * with null, and a successful one resumes it with its result.
 */
package app.async;

import app.result.CoroutineUtils;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

final class TaskCompletionListener implements OnCompleteListener {
    final CancellableContinuation continuation;

    TaskCompletionListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception e = task.getException();
        if (e == null) {
            if (task.isCanceled()) {
                this.continuation.i(null);
            } else {
                this.continuation.w(task.getResult());
            }
        } else {
            this.continuation.w(CoroutineUtils.createFailure(e));
        }
    }
}
