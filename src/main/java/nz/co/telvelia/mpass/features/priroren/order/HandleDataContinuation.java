/*
 * Suspension state for OrderSelectionViewModel.handleData. The saved fields keep the model, the
 * selection step and a LiveData across a suspension, and invokeSuspend re-enters handleData with
 * this object.
 */
package nz.co.telvelia.mpass.features.priroren.order;

import Md.OrderStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.lifecycle.MutableLiveData;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.priroren.order.OrderSelectionViewModel", f = "OrderSelectionViewModel.kt", l = 104, m = "handleData")
final class HandleDataContinuation extends ContinuationImpl {
    OrderSelectionViewModel savedModel;
    OrderStep.SelectionStep savedStep;
    MutableLiveData savedLiveData;
    /**
     * Holds the value the coroutine was resumed with, so handleData can read it after re-entry.
     */
    Object result;
    int label;
    final OrderSelectionViewModel viewModel;

    HandleDataContinuation(OrderSelectionViewModel model, Continuation completion) {
        super(completion);
        viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is OR-ed in rather than assigned, so the lower bits of label are kept when
        // handleData is entered again.
        label |= 0x80000000;
        return OrderSelectionViewModel.handleData(viewModel, null, this);
    }
}
