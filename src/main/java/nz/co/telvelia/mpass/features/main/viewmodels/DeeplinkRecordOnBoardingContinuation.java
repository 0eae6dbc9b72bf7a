/*
 * Frame for a suspended DeeplinkViewModel.initializeSession call. It keeps the view model in L$0
 * together with the label and result, and resumes by calling that static method with itself.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import N6.Continuation;

import P6.ContinuationImpl;
import P6.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.viewmodels.DeeplinkViewModel", f = "DeeplinkViewModel.kt", l = {95, 96, 97}, m = "recordOnBoardingFlowsAsCompleted")
final class DeeplinkRecordOnBoardingContinuation extends ContinuationImpl {
    // Keeps the view model reachable between suspensions, separate from the final viewModel field.
    DeeplinkViewModel L$0;
    int label;
    Object result;
    final DeeplinkViewModel viewModel;

    DeeplinkRecordOnBoardingContinuation(DeeplinkViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeeplinkViewModel.initializeSession(this.viewModel, this);
    }
}
