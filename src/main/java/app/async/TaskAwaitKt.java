/*
 * Suspends a coroutine until a Task finishes and yields its result. A task that is already
 * complete is handled at once: its exception is rethrown, a cancellation becomes a
 * CancellationException, and otherwise its result is returned. An incomplete task gets a
 * TaskCompletionListener registered with DirectExecutor. That listener runs on whichever thread
 * completes the task and resumes the cancellable continuation from there.
 */
package app.async;

import app.cache.api.Continuation;
import app.coroutines2.CoroutineIntrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.probes.DebugProbes;
import app.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskAwaitKt {
    public static final Object await(Task task, Continuation continuation) {
        Object result;
        // The exception is checked before isCanceled, so a task that both failed and was cancelled
        // rethrows its exception rather than a CancellationException.
        if (task.isComplete()) {
            Exception e = task.getException();
            if (e == null) {
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                result = task.getResult();
            } else {
                throw sneakyThrow(e);
            }
        } else {
            Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, intercepted);
            cancellableContinuationImpl.r();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionListener(cancellableContinuationImpl));
            result = cancellableContinuationImpl.q();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                DebugProbes.probeCoroutineSuspended(continuation);
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
