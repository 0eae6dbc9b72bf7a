/*
 * Frame for a suspended GlobalAlertViewModel.collectAlerts call. It saves the view model and an
 * Iterator across pauses, together with label and result, and resumes by calling that static
 * method with a null argument and itself.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import java.util.Iterator;

import N6.Continuation;

import P6.ContinuationImpl;
import P6.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.viewmodels.GlobalAlertViewModel", f = "GlobalAlertViewModel.kt", l = 85, m = "performRequiredActionIfNeeded")
final class GlobalAlertPerformRequiredActionContinuation extends ContinuationImpl {
    GlobalAlertViewModel L$0;
    /**
     * Keeps the Iterator's position, so after a resume iteration continues from the element it had
     * reached.
     */
    Iterator L$1;
    int label;
    Object result;
    final GlobalAlertViewModel viewModel;

    GlobalAlertPerformRequiredActionContinuation(GlobalAlertViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GlobalAlertViewModel.collectAlerts(this.viewModel, null, this);
    }
}
