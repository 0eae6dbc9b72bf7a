/*
 * Frame for a suspended call into DeeplinkViewModel.runRouteAction. It saves an object and a
 * Function1 across pauses, plus the label and last result, and re-enters the static method with
 * itself as the continuation.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import N6.Continuation;
import V6.Function1;

import P6.ContinuationImpl;
import P6.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.viewmodels.DeeplinkViewModel", f = "DeeplinkViewModel.kt", l = {155, 156, 159, 165, 166}, m = "handleNavigation")
final class DeeplinkHandleNavigationContinuation extends ContinuationImpl {
    Object L$0;
    // Keeps a Function1 alive across a suspension so that it can be called after the resume.
    Function1 L$1;
    int label;
    Object result;
    final DeeplinkViewModel viewModel;

    DeeplinkHandleNavigationContinuation(DeeplinkViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The argument slot is passed as null, so on resume the callee has to take its state from
        // this frame.
        return DeeplinkViewModel.runRouteAction(this.viewModel, null, this);
    }
}
