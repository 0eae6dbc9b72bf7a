/*
 * Holds the state of PaymentCardsHandler.handlePaymentCards across suspensions, keeping the
 * handler, the awaited value and the resume point. No action is kept.
 */
package actions.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ViewHelpAndFeedbackActionHandler", f = "ViewHelpAndFeedbackActionHandler.kt", l = {12, 13}, m = "handle")
final class ViewHelpAndFeedbackHandleContinuation extends ContinuationImpl {
    PaymentCardsHandler handlerState;
    Object result;
    int label;
    final PaymentCardsHandler outer;

    ViewHelpAndFeedbackHandleContinuation(PaymentCardsHandler viewHelpAndFeedbackActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = viewHelpAndFeedbackActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handlePaymentCards with this object so it restores the handler and continues
        // at the recorded suspension point.
        return this.outer.handlePaymentCards(null, this);
    }
}
