/*
 * Frame for a suspended call to DeeplinkViewModel.launchBookingFlow. It holds only the view model,
 * the resume label and the last result, and re-enters the static method with a null argument.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import N6.Continuation;

import P6.ContinuationImpl;
import P6.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.viewmodels.DeeplinkViewModel", f = "DeeplinkViewModel.kt", l = 91, m = "updateAppFeedbackEvents")
final class DeeplinkUpdateAppFeedbackContinuation extends ContinuationImpl {
    /**
     * Without L$ fields, no locals are saved across the pause; the label is the only progress
     * marker.
     */
    int label;
    Object result;
    final DeeplinkViewModel viewModel;

    DeeplinkUpdateAppFeedbackContinuation(DeeplinkViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeeplinkViewModel.launchBookingFlow(this.viewModel, null, this);
    }
}
