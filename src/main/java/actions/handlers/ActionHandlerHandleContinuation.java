/*
 * Carries ActionHandler's suspended handle call across suspensions. It saves the loop's Iterator,
 * the handler, the value the last awaited call produced, and the suspension point to continue
 * from.
 */
package actions.handlers;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ActionHandler", f = "ActionHandler.kt", l = {29}, m = "handle$suspendImpl")
final class ActionHandlerHandleContinuation extends ContinuationImpl {
    // Kept here so a resumed call goes on with the next element instead of iterating the
    // collection from the start.
    Iterator iterator;
    ActionHandler handlerState;
    Object result;
    int label;
    final ActionHandler outer;

    ActionHandlerHandleContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.outer = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume; outer is the handler being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, this);
    }
}
