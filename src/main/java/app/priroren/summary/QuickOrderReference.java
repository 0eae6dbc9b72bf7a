/*
 * Bound one-argument callback used for quick orders, which the order list passes along with the
 * past orders. invoke casts its argument to HasOrderId, and quickOrder starts
 * quickOrderClickedCoroutine on the receiver view model with that order.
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

final class QuickOrderReference extends FunctionReferenceImpl implements UnaryFunction {
    QuickOrderReference(PriroRenSummaryViewModel model) {
        // Arity 1 with the view model as receiver; quickOrder reads the model back from
        // this.receiver.
        super(1, model, PriroRenSummaryViewModel.class, "onQuickOrderClicked", "onQuickOrderClicked(Lnz/co/telvelia/mpass/features/priroren/summary/models/UIOOrder;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        quickOrder((HasOrderId) obj);
        return Unit.INSTANCE;
    }

    public final void quickOrder(HasOrderId orderId) {
        Intrinsics.checkNotNullParameter("p0", orderId);

        PriroRenSummaryViewModel priroRenSummaryViewModel = (PriroRenSummaryViewModel) this.receiver;
        // Calling getClass on the receiver throws NullPointerException when it is null, before
        // anything is launched.
        priroRenSummaryViewModel.getClass();

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(priroRenSummaryViewModel), (s, c) -> QuickOrderClickedCoroutineKt.quickOrderClickedCoroutine(priroRenSummaryViewModel, orderId, c));
    }
}
