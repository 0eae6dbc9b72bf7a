/*
 * Stores the state of ViewRouteHandler.invoke across suspensions, holding the handler, the
 * UpdateApp action and the awaited result. It calls invoke again with itself when resumed.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.UpdateAppActionHandler", f = "UpdateAppActionHandler.kt", l = {12, 13}, m = "handle")
final class UpdateAppHandleContinuation extends ContinuationImpl {
    ViewRouteHandler handlerState;
    ContentAction.UpdateApp action;
    Object result;
    int label;
    final ViewRouteHandler outer;

    UpdateAppHandleContinuation(ViewRouteHandler updateAppActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = updateAppActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so invoke can pick up the value its awaited call returned at the
        // point where it stopped.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
