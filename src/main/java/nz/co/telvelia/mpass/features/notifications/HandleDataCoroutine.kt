package nz.co.telvelia.mpass.features.notifications

internal suspend fun NotificationsViewModel.handleDataCoroutine() {
    // collect suspends until the flow ends, applying every emission in order.
    repository.summaryFlow().collect { applyResult(it) }
}
