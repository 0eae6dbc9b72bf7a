package app.orders.screen

import environments.Environments

internal suspend fun environmentSwitcherInit(viewModel: OrdersViewModel) {
    val environments: Environments? = viewModel.repository.fetch() as Environments?
    val submitResult = viewModel.repository.submit()
    // Throws here when fetch returned null, after submit has already run.
    environments!!
    // This step always ends in a NullPointerException.
    throw NullPointerException()
}
