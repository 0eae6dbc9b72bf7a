package notification

import android.app.Notification
import app.widget3.AppWidgetStyle
import notifications.SystemNotification

/**
 * The app's system notifications: the Application initializes them once (channels, push), the
 * view models clear them on logout and dismiss the ones the in-app list has seen, and background
 * work posts and builds them.
 */
interface NotificationHelper {
    val channelId: String

    fun initialize()

    fun buildNotification(message: AppWidgetStyle): Notification

    fun postAll(notifications: MutableList<SystemNotification>)

    fun clearAll()

    fun dismiss(ids: List<String>)
}
