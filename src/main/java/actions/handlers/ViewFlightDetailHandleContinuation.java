/*
 * Saves the state of FlightDetailsHandler.handleFlightDetails while it is suspended: the handler,
 * the ViewFlightDetail action, the awaited result and the resume point. It then calls
 * handleFlightDetails with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewFlightDetailActionHandler", f = "ViewFlightDetailActionHandler.kt", l = {13, 14}, m = "handle")
final class ViewFlightDetailHandleContinuation extends ContinuationImpl {
    FlightDetailsHandler handlerState;
    ContentAction.ViewFlightDetail action;
    Object result;
    int label;
    final FlightDetailsHandler outer;

    ViewFlightDetailHandleContinuation(FlightDetailsHandler viewFlightDetailActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewFlightDetailActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null goes in place of the action because the resumed call reads the action saved in this
        // object's field.
        return this.outer.handleFlightDetails(null, this);
    }
}
