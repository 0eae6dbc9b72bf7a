/*
 * Saves the state of AddExtraBagHandler.handleAddExtraBag while it is suspended: the handler, the
 * AddExtraBag action and the resume point. It re-enters that method once the awaited value
 * arrives.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.AddBagActionHandler", f = "AddBagActionHandler.kt", l = {13, 14}, m = "handle")
final class AddBagHandleContinuation extends ContinuationImpl {
    AddExtraBagHandler handlerState;
    ContentAction.AddExtraBag action;
    Object result;
    int label;
    final AddExtraBagHandler outer;

    AddBagHandleContinuation(AddExtraBagHandler addBagActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = addBagActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handleAddExtraBag that this object is being resumed rather
        // than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleAddExtraBag(null, this);
    }
}
