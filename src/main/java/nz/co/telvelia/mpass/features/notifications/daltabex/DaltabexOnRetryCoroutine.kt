/*
 * Resets notificationsData to its default first, then has the repository refresh with the default
 * reason.
 */
package nz.co.telvelia.mpass.features.notifications.daltabex

import api.metadata.ApiConnectorRequest
import app.theme.registerDefault

internal suspend fun DaltabexNotificationsViewModel.daltabexOnRetryCoroutine() {
    notificationsData.registerDefault()
    repository.refreshNotifications(ApiConnectorRequest.Reason.DEFAULT)
}
