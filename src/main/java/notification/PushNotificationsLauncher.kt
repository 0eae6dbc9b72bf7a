/*
 * Sets up the app's two notification channels, posts batches of SystemNotification items and
 * cancels them, and records each post or clear as a "push_notifications" analytics event. Every
 * posted notification carries two PendingIntents: one opens ManifestActionHandlerActivity when the
 * notification is tapped, and the other broadcasts to PushNotificationDismissReceiver when it is
 * swiped away. Both carry the notification's id. Posting uses the notification id as the tag with
 * a fixed numeric id of 1, and dismiss cancels with that same pair. On Android O and later,
 * notifications only show on channels that exist, so initialize must run before postAll or
 * buildNotification.
 */
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import extensions.LaunchHelper
import app.core.setup.AppEnvironment
import app.system.ScopeDelegate
import app.system.ScopeProvider
import app.widget3.AppWidgetStyle
import config.ApiConnectorConfig
import app.filter.DisruptionState
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import kotlin.math.abs
import kotlin.random.Random
import notifications.SystemNotification
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsCustomPropValue
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.actionhandler.ManifestActionHandlerActivity
import nz.co.telvelia.mpass.features.pushnotifications.interactionhandlers.PushNotificationDismissReceiver

internal class PushNotificationsLauncher : NotificationHelper {

    private val analytics = ApiConnectorConfig.eventStore()
    private val scope: ScopeProvider = ScopeDelegate.create()
    private val context = AppEnvironment.AppEnvironmentHolder.getApplicationContext()

    companion object {
        const val CHANNEL_VISIBLE_SERVICE_ID = "notification_visible_service"
        const val CHANNEL_BACKGROUND_SERVICE_ID = "notification_background_service"
        const val NOTIFICATION_IDS_EXTRA = "notificationId"
        const val NOTIFICATION_ACTION_EXTRA = "notificationAction"
    }

    /**
     * Runs on the main scope. Each string value is wrapped as an AnalyticsCustomPropValue.Text, so
     * a payload such as {"event_category" to "clear"} is saved as one text property under the
     * event name "push_notifications".
     */
    private fun trackEvent(eventPayLoad: Map<String, String>) {
        LaunchHelper.launch(scope.mainScope) {
            val params =
                eventPayLoad.entries.associateTo(mutableMapOf<String, AnalyticsCustomPropValue>()) { it.key to AnalyticsCustomPropValue.Text(it.value) }
            val eventData = AnalyticsEventData("push_notifications", params)
            analytics.save(eventData)
        }
    }

    override val channelId: String
        get() = UAirship.x().q().x()

    override fun initialize() {
        context.getString(R.string.notifications_channel_name).let {
            val channel = NotificationChannel(
                CHANNEL_VISIBLE_SERVICE_ID, it, NotificationManager.IMPORTANCE_DEFAULT
            )
            ContextCompat.getSystemService(context, NotificationManager::class.java)
                ?.createNotificationChannel(channel)
        }

        // This channel has IMPORTANCE_NONE and its sound is set to null, so notifications posted
        // to it stay silent and out of the shade.
        context.getString(R.string.background_services_channel_name).let {
            val channel = NotificationChannel(
                CHANNEL_BACKGROUND_SERVICE_ID, it, NotificationManager.IMPORTANCE_NONE
            ).apply {
                setSound(null, null)
            }
            ContextCompat.getSystemService(context, NotificationManager::class.java)
                ?.createNotificationChannel(channel)
        }

        Autopilot.e(context)
    }

    /**
     * Builds a notification without posting it. It uses the silent background channel and takes
     * its text from the style's string resource.
     */
    override fun buildNotification(message: AppWidgetStyle): Notification {
        val builder = NotificationCompat.Builder(context, CHANNEL_BACKGROUND_SERVICE_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(context.getString(message.resId))
            .build()
        return builder
    }

    /**
     * If a notification's id matches one already shown, posting it replaces the old one, because
     * the tag and numeric id are the same. A single id string is used as the tag, the intent extra
     * and the analytics id.
     */
    override fun postAll(notifications: MutableList<SystemNotification>) {
        val notificationManager = NotificationManagerCompat.from(context)
        notifications.forEach { notification ->
            val random = Random.Default
            val id = notification.id
            val actionUrl = notification.viewAction

            val notificationIntent =
                Intent(context, ManifestActionHandlerActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    // If the handler activity is already on top, CLEAR_TOP together with
                    // SINGLE_TOP delivers the new intent to that instance and does not stack a
                    // second one.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(NOTIFICATION_IDS_EXTRA, id)
                    putExtra(NOTIFICATION_ACTION_EXTRA, actionUrl)
                }

            // PendingIntents count as equal when the request code and the intent's filter match,
            // and extras are ignored. A random request code for each notification therefore stops
            // FLAG_UPDATE_CURRENT from rewriting an earlier notification's id and action extras.
            val notificationContentIntent = PendingIntent.getActivity(
                context,
                abs(random.nextInt()),
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val dismissIntent = Intent(context, PushNotificationDismissReceiver::class.java).apply {
                putExtra(NOTIFICATION_IDS_EXTRA, id)
            }

            val deleteContentIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                abs(random.nextInt()),
                dismissIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(context, CHANNEL_VISIBLE_SERVICE_ID)
                .setSmallIcon(
                    when (notification.priority) {
                        DisruptionState.DISRUPT -> R.drawable.ic_notification_coloured
                        DisruptionState.NORMAL -> R.drawable.ic_notification
                    }
                )
                .setContentTitle(notification.notificationSummary)
                .setContentText(notification.title)
                .setTicker(notification.notificationSummary)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.notificationSummary))
                .setWhen(notification.createdTime.toEpochMilli())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(notificationContentIntent)
                .setDeleteIntent(deleteContentIntent)
                .build()

            // Notifications are told apart by their tag; the numeric id is always 1.
            notificationManager.notify(id, 1, builder)
        }
        // An empty list still records a "show notifications" event, with "ids" set to an empty
        // string.
        val ids = notifications.joinToString(",") { it.id }
        trackEvent(mapOf("ids" to ids, "event_category" to "show notifications"))
    }

    /**
     * cancelAll removes every notification posted by the app, including ones posted outside this
     * class.
     */
    override fun clearAll() {
        ContextCompat.getSystemService(context, NotificationManager::class.java)?.cancelAll()
        trackEvent(mapOf("event_category" to "clear all"))
    }

    /**
     * Each cancel uses the id as the tag with numeric id 1, the same pair postAll posts with. An
     * id that was never posted is cancelled without effect but still appears in the tracked "ids".
     */
    override fun dismiss(ids: List<String>) {
        ids.forEach { id ->
            ContextCompat.getSystemService(context, NotificationManager::class.java)?.cancel(id, 1)
        }
        trackEvent(mapOf("event_category" to "clear", "ids" to ids.joinToString(",")))
    }
}
