/*
 * Zero-argument bound callback used for the new-order action: invoke calls newOrder, which starts
 * newOrderClickedCoroutine on the view model held as receiver, and then returns Unit.
 */
package app.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;

import functions.NullaryFunction;

import coroutines.CoroutineLauncher;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

final class NewOrderReference extends FunctionReferenceImpl implements NullaryFunction {
    NewOrderReference(PriroRenSummaryViewModel model) {
        super(0, model, PriroRenSummaryViewModel.class, "onNewOrderClicked", "onNewOrderClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        newOrder();
        return Unit.INSTANCE;
    }

    public final void newOrder() {
        PriroRenSummaryViewModel priroRenSummaryViewModel = (PriroRenSummaryViewModel) this.receiver;
        priroRenSummaryViewModel.getClass();

        // Launched in viewModelScope with no extra context, so unlike pull-to-refresh no error
        // handler is attached to this coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(priroRenSummaryViewModel), (s, c) -> NewOrderClickedCoroutineKt.newOrderClickedCoroutine(priroRenSummaryViewModel, c));
    }
}
