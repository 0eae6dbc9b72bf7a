package notifications

import app.filter.DisruptionState
import java.time.Instant

/**
 * A system notification as SystemNotificationsUseCase builds it from the sync payload and
 * PushNotificationsLauncher posts it: a disrupting one gets the coloured icon.
 */
data class SystemNotification(
    val id: String,
    val title: String,
    val notificationSummary: String,
    val createdTime: Instant,
    val priority: DisruptionState,
    val viewAction: ByteArray,
)
