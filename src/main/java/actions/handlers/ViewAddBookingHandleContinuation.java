/*
 * Holds the state of ViewFallbackHandler.invoke while it is suspended, keeping only the handler,
 * the awaited result and the resume point. No action is saved across the suspension.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewAddBookingActionHandler", f = "ViewAddBookingActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewAddBookingHandleContinuation extends ContinuationImpl {
    ViewFallbackHandler handlerState;
    Object result;
    int label;
    final ViewFallbackHandler outer;

    ViewAddBookingHandleContinuation(ViewFallbackHandler viewAddBookingActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewAddBookingActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls invoke again with this object; the sign bit just set on label marks the call as a
        // resume.
        return this.outer.invoke(null, this);
    }
}
