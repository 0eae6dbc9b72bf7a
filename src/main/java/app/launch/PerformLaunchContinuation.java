/*
 * Continuation state for a suspending launch routine of AppLaunchViewModel. On resume it stores
 * the result and calls AppLaunchViewModel.runFirstLaunchCheck again with itself, so that routine
 * carries on from its saved label.
 */
package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.viewmodels.AppLaunchViewModel", f = "AppLaunchViewModel.kt", l = {26, 29, 29}, m = "performLaunch")
final class PerformLaunchContinuation extends ContinuationImpl {

    AppLaunchViewModel viewModel;
    Object result;
    int label;
    final AppLaunchViewModel outer;

    PerformLaunchContinuation(AppLaunchViewModel appLaunchViewModel, Continuation continuation) {
        super(continuation);
        this.outer = appLaunchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return AppLaunchViewModel.runFirstLaunchCheck(this.outer, this);
    }
}
