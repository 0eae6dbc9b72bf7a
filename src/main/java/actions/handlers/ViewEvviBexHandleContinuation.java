/*
 * Holds the state of ViewEvviBexActionHandler.handle across suspensions, keeping the handler, the
 * awaited result and the resume point. No action is stored.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewEvviBexActionHandler", f = "ViewEvviBexActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewEvviBexHandleContinuation extends ContinuationImpl {
    ViewEvviBexActionHandler handlerState;
    Object result;
    int label;
    final ViewEvviBexActionHandler outer;

    ViewEvviBexHandleContinuation(ViewEvviBexActionHandler viewEvviBexActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewEvviBexActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with this object; its sign-bit-marked label makes handle continue from
        // the recorded suspension point instead of starting again.
        return this.outer.handle(null, this);
    }
}
