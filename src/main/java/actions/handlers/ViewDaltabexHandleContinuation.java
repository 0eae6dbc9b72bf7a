/*
 * Holds the state of ViewPlaceholderHandler.invoke across suspensions, keeping the handler, the
 * awaited result and the resume point. No action is saved for this call.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewDaltabexActionHandler", f = "ViewDaltabexActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewDaltabexHandleContinuation extends ContinuationImpl {
    ViewPlaceholderHandler handlerState;
    Object result;
    int label;
    final ViewPlaceholderHandler outer;

    ViewDaltabexHandleContinuation(ViewPlaceholderHandler viewDaltabexActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewDaltabexActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so invoke restores the saved handler and continues from the
        // suspension point recorded in label.
        return this.outer.invoke(null, this);
    }
}
