package toolbarstate

import app.analytics4.Configuration2
import app.filter.NotificationsSummary

/**
 * What the toolbar's actions are built from (missing from the first commit; written from its
 * callers, DefaultToolbarUIFeature and its BuildActionsCoroutine): the app's configuration and the
 * in-app notifications' summary, either not known yet.
 */
data class ToolbarState(
    val configuration: Configuration2?,
    val notificationsSummary: NotificationsSummary?,
)
