/*
 * Bound one-argument callback used to cancel an order row. invoke casts its argument to
 * HasOrderId, and cancelOrder starts orderCancelClickedCoroutine on the receiver view model with
 * that order.
 */
package app.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import lambdas.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import functions.UnaryFunction;

import coroutines.CoroutineLauncher;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

import ui.order.HasOrderId;

final class OrderCancelReference extends FunctionReferenceImpl implements UnaryFunction {
    OrderCancelReference(PriroRenSummaryViewModel model) {
        super(1, model, PriroRenSummaryViewModel.class, "onOrderCancelClicked", "onOrderCancelClicked(Lnz/co/telvelia/mpass/features/priroren/summary/models/UIOOrder;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a HasOrderId fails here with ClassCastException, before any
        // coroutine is started.
        cancelOrder((HasOrderId) obj);
        return Unit.INSTANCE;
    }

    public final void cancelOrder(HasOrderId orderId) {
        Intrinsics.checkNotNullParameter("p0", orderId);

        PriroRenSummaryViewModel priroRenSummaryViewModel = (PriroRenSummaryViewModel) this.receiver;
        priroRenSummaryViewModel.getClass();

        // The lambda captures orderId, so the coroutine always works on the order that was passed
        // in, whatever the list shows later.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(priroRenSummaryViewModel), (s, c) -> OrderCancelClickedCoroutineKt.orderCancelClickedCoroutine(priroRenSummaryViewModel, orderId, c));
    }
}
