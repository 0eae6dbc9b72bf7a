package app.orders.screen

import environments.Environments

private suspend fun environmentSwitcherInit(viewModel: EnvironmentSwitcherViewModel) {
    val environments: Environments? = viewModel.repository.fetch()
    val submitResult = viewModel.repository.submit()
    // Throws here when fetch returned null, after submit has already run.
    environments!!
    // This step always ends in a NullPointerException.
    throw NullPointerException()
}
