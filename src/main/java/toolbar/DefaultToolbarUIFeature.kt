package toolbar

import app.analytics4.ServiceConfigDefaults
import app.carousel.StatusState
import app.carousel.StatusState.ColoredState
import app.carousel.StatusState.ColoredState.ActiveState
import app.carousel.ToolbarItem
import app.carousel.ToolbarItem.CompactMessageItem
import app.carousel.ToolbarItem.MessageItem
import app.datasource.DataSource
import app.filter.DisruptionState
import app.filter.NotificationsSummary
import app.image.source.NamedColor
import app.navgraph.RouteInfo
import app.navgraph.SharedInstanceHolder
import app.notifications.InAppNotificationsSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.toolbarui.ToolbarBackground
import app.toolbarui.ToolbarButton
import app.toolbarui.ToolbarButton.ToolbarIcon
import app.toolbarui.ToolbarButton.ToolbarIconNone
import app.tracking2.TrackingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import toolbar.model.ToolbarState

class DefaultToolbarUIFeature : ToolbarFeatureApi {

    private val stateProvider: DataSource
    private val navigator: InAppNotificationsSource
    private val dispatcher: DispatcherProvider
    private val navigationState: RouteInfo

    init {
        val config = ServiceConfigDefaults
        stateProvider = config.dataSource()
        navigator = config.inAppNotifications()
        dispatcher = DispatcherHolder.get()
        navigationState = SharedInstanceHolder.get()
    }

    override suspend fun buildCustomActions(
        custom: OscarContext.Custom,
        state: ToolbarState,
    ): Any? =
        withContext(
            dispatcher.getDefaultDispatcher(),
            CustomActions(state, this@DefaultToolbarUIFeature, custom)
        )

    override suspend fun getState(): Flow<ToolbarState> =
        withContext(dispatcher.getDefaultDispatcher()) {
            combine(
                stateProvider.read(),
                navigator.notifications()
            ) { configuration, summary -> ToolbarState(configuration, summary) }
        }

    override fun createMessageItem(
        message: Message,
        enabled: Boolean,
        showCloseButton: Boolean,
        backgroundColor: ToolbarBackground
    ): ToolbarItem {
        // No close button gives no icon at all. Otherwise the icon and its description follow
        // navigationState.isVisible().
        val icon: ToolbarButton = when {
            !showCloseButton -> ToolbarIconNone
            navigationState.isVisible() -> ToolbarIcon(
                R.drawable.closeblack,
                Message.AsResource(2131886252)
            )

            else -> ToolbarIcon(
                R.drawable.xgrey,
                Message.AsResource(2131886398)
            )
        }

        return MessageItem(
            message,
            emptyList(),
            icon,
            backgroundColor,
            enabled
        )
    }

    /**
     * Maps a summary to the toolbar badge. A null summary gives the default state with the fixed
     * ToolbarNotificationDefault event. A summary with zero unread gives the default state with
     * the summary's own event. Unread NORMAL and DISRUPT get an ActiveState carrying the count.
     * Any other priority falls back to the fixed default event.
     */
    private fun toToolbarState(summary: NotificationsSummary?): StatusState {
        // The zero-unread case is checked first, so an ActiveState always has a non-zero count.
        if (summary == null || summary.unreadCount != 0) {
            return if (summary != null && (summary.priority == DisruptionState.NORMAL || summary.priority == DisruptionState.DISRUPT)) {
                when (summary.priority) {
                    DisruptionState.NORMAL ->
                        ActiveState(
                            NamedColor.Token(7),
                            summary.unreadCount,
                            summary.analyticsEvent
                        )

                    DisruptionState.DISRUPT ->
                        ActiveState(
                            NamedColor.Token(8),
                            summary.unreadCount,
                            summary.analyticsEvent
                        )
                }
            } else {
                ColoredState.Default(
                    TrackingEvent.ToolbarNotificationDefault
                )
            }
        } else return ColoredState.Default(summary.analyticsEvent)
    }

    override fun createActionItem(summary: NotificationsSummary?) = toToolbarState(summary)

    /**
     * Uses the same visibility rule as createMessageItem for the close icon, but a compact message
     * always has one.
     */
    override fun createCompactMessage(message: Message, enabled: Boolean): ToolbarItem =
        CompactMessageItem(
            message,
            emptyList(),
            if (navigationState.isVisible()) ToolbarIcon(
                R.drawable.closeblack,
                Message.AsResource(2131886252)
            )
            else ToolbarIcon(
                R.drawable.xgrey,
                Message.AsResource(2131886398)
            ),
            enabled = enabled
        )
}
