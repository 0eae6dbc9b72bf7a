/*
 * Saves the state of CompositeActionHandler.handle while it is suspended, holding the handler, the
 * GoBack action and the awaited value. It calls handle again with itself to continue.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.GoBackActionHandler", f = "GoBackActionHandler.kt", l = {14, 15, 16}, m = "handle")
final class GoBackHandleContinuation extends ContinuationImpl {
    CompositeActionHandler handlerState;
    ContentAction.GoBack action;
    Object result;
    // The low bits name the suspension point to jump back to; invokeSuspend adds the sign bit to
    // mark a resume.
    int label;
    final CompositeActionHandler outer;

    GoBackHandleContinuation(CompositeActionHandler goBackActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = goBackActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
