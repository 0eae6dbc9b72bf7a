package toolbarstate

import app.analytics4.Configuration2
import app.filter.NotificationsSummary

/**
 * What the toolbar's actions are built from: the app's configuration and the
 * in-app notifications' summary, either not known yet.
 */
data class ToolbarState(
    val configuration: Configuration2?,
    val notificationsSummary: NotificationsSummary?,
)
