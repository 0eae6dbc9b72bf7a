/*
 * Lets a result arrive either before or after the caller decides to suspend, and passes it on
 * exactly once. The result field moves through a small state machine using compare-and-set. While
 * it is UNDECIDED, the first of getOrThrowResult or resumeWith wins. If resumeWith wins, the value
 * is stored and returned directly. If getOrThrowResult wins, the field becomes COROUTINE_SUSPENDED
 * and a later resumeWith forwards the value to the delegate and marks it RESUMED.
 */
package app.cache.api;

import app.coroutines2.CoroutineSingletons;

import results.Result;

import debug.CoroutineStackFrame;

import ui.layout.MessageBuilders;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    private final Continuation delegate;
    /**
     * The updater below needs this field to be volatile.
     */
    private volatile Object result;
    @Deprecated
    private static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(CoroutineSingletons initialResult, Continuation delegate) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the result is not yet known. Otherwise it returns the
     * stored value, or throws the exception held in a Result.Failure.
     */
    public final Object getOrThrowResult() {
        Object result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj2 == coroutineSingletons) {
            // The loop retries the compare-and-set only while the field is still UNDECIDED; if
            // resumeWith changed it in between, the new value is read and returned instead.
            do {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                    return obj;
                }
            } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            result = this.result;
        } else {
            result = obj2;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
        // A RESUMED state means the value already went to the delegate, so the caller is told to
        // treat the call as suspended.
        if (result == coroutineSingletons2) {
            return obj;
        }
        if (!(result instanceof Result.Failure)) {
            return result;
        }
        // sneakyThrow always throws, and the throw here only satisfies the compiler.
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    @Override // debug.CoroutineStackFrame
    public CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // The caller frame is the delegate only when it is itself a stack frame; otherwise it is
        // null.
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // app.cache.api.Continuation
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public String toString() {
        return MessageBuilders.create("SafeContinuation for ").append(this.delegate).toString();
    }

    @Override // app.cache.api.Continuation
    public void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj == coroutineSingletons) {
                do {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                    // The result is stored before anyone suspended, so getOrThrowResult will
                    // return it directly and the delegate is not called.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj == coroutineSingletons2) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    do {
                        // Moving from COROUTINE_SUSPENDED to RESUMED before calling the delegate
                        // means only one resumeWith can forward the result.
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                            this.delegate.resumeWith(result);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
                    continue;
                }
                // Any other state means a result was already stored or forwarded, so a second
                // resume fails.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
