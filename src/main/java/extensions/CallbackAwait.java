package extensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import filesmanager.FileCallback;
import functions.UnaryFunction;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Suspends the caller until the FileCallback handed to block reports: ContinuationCallback resumes
 * it with Unit on success and with the exception on error.
 */
public final class CallbackAwait {
    private CallbackAwait() {
    }

    public static Object awaitCallback(UnaryFunction block, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        block.invoke(new ContinuationCallback(cancellable));
        return cancellable.getResult();
    }
}
