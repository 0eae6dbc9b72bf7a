/*
 * Frame for a suspended ClearSystemNotificationsViewModel.waitAndClear call. It stores the view
 * model in L$0, together with the label and last result, and on resumption passes itself back into
 * that static method.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import N6.Continuation;

import P6.ContinuationImpl;
import P6.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.viewmodels.ClearSystemNotificationsViewModel", f = "ClearSystemNotificationsViewModel.kt", l = {63, 64}, m = "gen1AuthUserMigrationFailureFixWorkaround")
final class Gen1AuthUserMigrationContinuation extends ContinuationImpl {
    // The view model saved across suspensions so that the callee can use it again after each
    // resume.
    ClearSystemNotificationsViewModel L$0;
    int label;
    Object result;
    final ClearSystemNotificationsViewModel viewModel;

    Gen1AuthUserMigrationContinuation(ClearSystemNotificationsViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClearSystemNotificationsViewModel.waitAndClear(this.viewModel, this);
    }
}
