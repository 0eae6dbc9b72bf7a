package inapp

import api.metadata.ApiConnectorRequest
import app.filter.ListAction
import app.filter.NotificationsSummary
import app.content.widgets.Widget
import kotlinx.coroutines.flow.Flow

/**
 * The in-app notifications: the summary the toolbar and the notification screens show, its two
 * tabs' ids, loading it, and marking notifications read or dismissed. The locator hands out the
 * one [inapp.business.InAppNotificationsUseCase].
 */
interface InAppNotificationsSource {
    suspend fun getSummary(): Flow<NotificationsSummary?>

    suspend fun getDaltabexNotifications(): Flow<List<Widget>?>

    suspend fun getFlightsNotifications(): Flow<List<Widget>?>

    suspend fun refreshNotifications(reason: ApiConnectorRequest.Reason)

    suspend fun fetchNotifications()

    fun markNotificationsAsRead(action: ListAction)

    suspend fun getReadNotifications(): List<String>?

    suspend fun acknowledgeReadSystemNotificationsCleared()
}
