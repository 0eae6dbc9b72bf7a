package nz.co.telvelia.mpass.features.notifications

/**
 * Only triggers a refresh; nothing here reads or applies the result.
 */
internal suspend fun NotificationsViewModel.fetchNotificationsCoroutine() {
    repository.refresh()
}
