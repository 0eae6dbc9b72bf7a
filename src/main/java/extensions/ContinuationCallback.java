/*
 * Bridges a FileCallback to a cancellable coroutine continuation, resuming it with either success
 * or failure.
 */
package extensions;

import kotlin.Unit;

import kotlin.ResultKt;

import filesmanager.FileCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationCallback implements FileCallback {
    final CancellableContinuation continuation;

    ContinuationCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override // filesmanager.FileCallback
    public void onError(Exception e) {
        // Only a non-null exception resumes the continuation, wrapped by createFailure as a
        // failure result; a null exception leaves the continuation waiting.
        if (e != null) {
            this.continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override // filesmanager.FileCallback
    public void onSuccess(Unit unit) {
        this.continuation.resumeWith(unit);
    }
}
