package nz.co.telvelia.mpass.features.main.viewmodels

import kotlinx.coroutines.flow.combine
import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState

/**
 * Routes the pending action once the app is ready and in the [LifecycleState.Active] state.
 *
 * @param model The view model handling the action.
 */
internal class DeeplinkDispatchPendingAction(
    private val model: DeeplinkViewModel,
) {

    suspend operator fun invoke() {
        // combine waits until every flow has emitted once, then re-runs on any change, so the
        // action routes as soon as the last gate opens.
        combine(
            model.startupGate.find(),
            model.dataStore.start(),
        ) { enabled, lifecycle ->
            PostLaunchCombinedState(
                isAppReady = enabled,
                lifecycleState = lifecycle,
            )
        }.combine(
            model.appConfig.read(),
        ) { state, action ->
            state to action
        }.collect { (state, action) ->

            action ?: return@collect

            if (!state.isAppReady) return@collect

            // A null action or a closed gate only skips this emission.
            if (state.lifecycleState != LifecycleState.Active) return@collect

            model.resolveAndRoute(action)
        }
    }

}
