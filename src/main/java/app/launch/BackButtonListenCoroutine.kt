package app.launch

import app.nav.model.NavigationStateHolder

suspend fun listenToEvents(viewModel: BackButtonNavigationViewModel) {
    viewModel.launchStore
    val stateFlow = NavigationStateHolder.getStateFlow()
    // Suspends for as long as the flow keeps emitting; cancel the caller to stop listening.
    stateFlow.collect { state -> viewModel.setLaunchState(state) }
}
