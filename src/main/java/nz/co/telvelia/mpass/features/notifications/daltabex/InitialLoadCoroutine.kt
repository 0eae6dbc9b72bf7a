/*
 * Posts every list the Daltabex flow emits through publishItems until the flow ends or is
 * cancelled.
 */
package nz.co.telvelia.mpass.features.notifications.daltabex

internal suspend fun DaltabexNotificationsViewModel.initialLoadCoroutine() {
    repository.getDaltabexNotifications().collect { publishItems(it) }
}
