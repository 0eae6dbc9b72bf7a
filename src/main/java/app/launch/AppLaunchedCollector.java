/*
 * Collects Boolean values for an AppLaunchViewModel. On true it stores the flag under
 * appLaunchedKey in the view model's state and then loads the launch state. A false value does
 * nothing.
 */
package app.launch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

final class AppLaunchedCollector implements FlowCollector {

    final AppLaunchViewModel viewModel;

    AppLaunchedCollector(AppLaunchViewModel appLaunchViewModel) {
        this.viewModel = appLaunchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean boolValue = ((Boolean) obj).booleanValue();
        if (boolValue) {
            this.viewModel.getState().set("appLaunchedKey", boolValue);
            Object result = this.viewModel.loadLaunchState(continuation);
            // If the load suspends, the marker goes back so that the caller suspends too;
            // otherwise emit completes with Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
