/*
 * Holds the state of GarviTecHandler.handleGarviTec across suspensions, keeping the handler, the
 * GarviTec action, the awaited result and the resume point.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.GarviTecActionHandler", f = "GarviTecActionHandler.kt", l = {12, 13}, m = "handle")
final class GarviTecHandleContinuation extends ContinuationImpl {
    GarviTecHandler handlerState;
    ContentAction.GarviTec action;
    Object result;
    int label;
    final GarviTecHandler outer;

    GarviTecHandleContinuation(GarviTecHandler garviTecActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = garviTecActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the awaited call produced, stored before re-entry so handleGarviTec can read
        // it where it left off.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleGarviTec(null, this);
    }
}
