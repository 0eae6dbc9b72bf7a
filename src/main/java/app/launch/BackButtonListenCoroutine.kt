/*
 * Feeds the navigation state flow into an AppLaunchStateViewModel: listenToEvents calls
 * getLaunchStore first, then passes each collected state to setLaunchState, and
 * BackButtonListenCoroutine wraps that call as a suspend function over a CoroutineScope.
 */
package app.launch

import app.nav.model.NavigationState
import app.nav.model.NavigationStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun listenToEvents(viewModel: AppLaunchStateViewModel) {
    AppLaunchStateViewModel.getLaunchStore(viewModel)
    val stateFlow = NavigationStateHolder.getStateFlow()
    // The cast throws ClassCastException for any emitted value that is not a NavigationState.
    stateFlow.collect { state -> AppLaunchStateViewModel.setLaunchState(viewModel, state as NavigationState) }
}

/**
 * The coroutine that AppLaunchStateViewModel starts in its scope: listens to the navigation state.
 */
class BackButtonListenCoroutine(
    private val viewModel: AppLaunchStateViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listenToEvents(viewModel)
}
