/*
 * Continuation object for resuming LaunchHelper.runSafely, with fields for a logger, a block, the
 * latest result and a label.
 */
package extensions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.cache.api.Continuation;

import functions.UnaryFunction;

import logging.Logger;

@DebugMetadata(c = "nz.co.telvelia.coremodule.extensions.CoroutinesExtensionsKt", f = "CoroutinesExtensions.kt", l = 24, m = "runSafely")
final class RunSafelyContinuation extends ContinuationImpl {
    Logger logger;
    UnaryFunction block;
    Object value;
    int label;

    RunSafelyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // After storing the result and setting the sign bit of label, it re-enters runSafely with
        // null for the first three arguments and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return LaunchHelper.runSafely(null, null, null, this);
    }
}
