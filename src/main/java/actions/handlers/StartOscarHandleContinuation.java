/*
 * Holds the state of OscarActionHandler.sendOscarRequest across suspensions, keeping the handler,
 * the StartOscar action and the awaited result. It re-enters sendOscarRequest with itself on
 * resume.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.StartOscarActionHandler", f = "StartOscarActionHandler.kt", l = {13, 14}, m = "handle")
final class StartOscarHandleContinuation extends ContinuationImpl {
    OscarActionHandler handlerState;
    ContentAction.StartOscar action;
    Object result;
    int label;
    final OscarActionHandler outer;

    StartOscarHandleContinuation(OscarActionHandler startOscarActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = startOscarActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The action comes from the saved field, so null is passed; the result is either a new
        // suspension marker or the finished value.
        return this.outer.sendOscarRequest(null, this);
    }
}
