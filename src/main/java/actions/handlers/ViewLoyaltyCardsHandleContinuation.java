/*
 * Saves the state of ViewCardsDetailsHandler.handleViewCardsDetails while it is suspended, keeping
 * the handler, the ViewLoyaltyCards action, the awaited value and the resume point. It re-enters
 * that method with itself.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewLoyaltyCardsActionHandler", f = "ViewLoyaltyCardsActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewLoyaltyCardsHandleContinuation extends ContinuationImpl {
    ViewCardsDetailsHandler handlerState;
    ContentAction.ViewLoyaltyCards action;
    Object result;
    // The low bits pick the suspension point; invokeSuspend ORs in the sign bit so the handler
    // knows it is resuming.
    int label;
    final ViewCardsDetailsHandler outer;

    ViewLoyaltyCardsHandleContinuation(ViewCardsDetailsHandler viewLoyaltyCardsActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewLoyaltyCardsActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleViewCardsDetails(null, this);
    }
}
