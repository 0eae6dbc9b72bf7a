package contract

import notifications.SystemNotifications

/**
 * The system notifications as the push sync and the dismiss receiver use them: a sync fetches the
 * notifications a push names, a dismissal keeps the id hidden from later syncs.
 */
interface SystemNotificationsSource {
    suspend fun syncFromPush(id: String): SystemNotifications

    suspend fun addToDismissedNotifications(id: String)
}
