/*
 * Holds the state of DispatchActionHandler.handle across suspensions, keeping the handler, the
 * awaited result and the resume point. No action is stored.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewNotificationsActionHandler", f = "ViewNotificationsActionHandler.kt", l = {13, 14}, m = "handle")
final class ViewNotificationsHandleContinuation extends ContinuationImpl {
    DispatchActionHandler handlerState;
    Object result;
    int label;
    final DispatchActionHandler outer;

    ViewNotificationsHandleContinuation(DispatchActionHandler viewNotificationsActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewNotificationsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handle with this object so it restores the saved handler and carries on from
        // the recorded point.
        return this.outer.handle(null, this);
    }
}
