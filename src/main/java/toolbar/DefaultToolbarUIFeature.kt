/*
 * Supplies toolbar content: a flow of ToolbarState pairing stored configuration with the in-app
 * notification summary, and message items whose close icon depends on navigation visibility. It
 * also turns the unread count and priority of a summary into an active or inactive status state.
 * Dependencies are read from global holders when the object is built, and the suspend builders
 * switch to the default dispatcher.
 */
package toolbar

import config.ApiConnectorConfig.Companion as ServiceConfigDefaults
import app.carousel.StatusState
import app.carousel.StatusState.ColoredState
import app.carousel.StatusState.ColoredState.ActiveState
import app.carousel.AppBarModel as ToolbarItem
import app.carousel.AppBarModel.AppBarCollapsing as CompactMessageItem
import app.carousel.AppBarModel.AppBarDefault as MessageItem
import app.datasource.DataSource
import app.filter.DisruptionState
import app.filter.NotificationsSummary
import app.image.source.Color2.NamedColor
import app.navgraph.RouteInfo
import app.navgraph.SharedInstanceHolder
import inapp.InAppNotificationsSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import toolbar.BackgroundColor as ToolbarBackground
import toolbar.NavigationIcon as ToolbarButton
import toolbar.NavigationIcon.WithResource as ToolbarIcon
import toolbar.NavigationIcon.None as ToolbarIconNone
import app.tracking2.TrackingEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import toolbarstate.ToolbarState
import kotlinx.coroutines.CoroutineScope

class DefaultToolbarUIFeature : ToolbarFeatureApi {

    private val stateProvider: DataSource
    private val navigator: InAppNotificationsSource
    private val dispatcher: DispatcherProvider
    private val navigationState: RouteInfo

    /**
     * These holders must be ready before construction, since nothing is injected and the values
     * are fixed afterwards.
     */
    init {
        val config = ServiceConfigDefaults
        stateProvider = config.defaultDataSource
        navigator = config.inAppNotifications()
        dispatcher = DispatcherHolder.getDispatcherProvider()
        navigationState = SharedInstanceHolder.getInstance()
    }

    /**
     * Runs BuildActionsCoroutine with the state, this feature, the custom context and null on the
     * default dispatcher. Its result is returned untyped.
     */
    override suspend fun buildCustomActions(
        custom: OscarContext.Custom,
        state: ToolbarState,
    ): Any? =
        withContext(
            dispatcher.getDefaultDispatcher(),
            BuildActionsCoroutine(state, this@DefaultToolbarUIFeature, custom, null) as suspend CoroutineScope.() -> Any?
        )

    /**
     * Only creating the flow happens on the default dispatcher; the combined flow is cold and runs
     * in the collector's context. It first emits once both sources have emitted, then on every new
     * value from either, pairing the latest of each.
     */
    override suspend fun buildActions(): Flow<ToolbarState> =
        withContext(dispatcher.getDefaultDispatcher()) {
            combine(
                stateProvider.read(),
                navigator.getSummary()
            ) { configuration, summary -> ToolbarState(configuration, summary) }
        }

    override fun createMessageItem(
        message: Message,
        enabled: Boolean,
        showCloseButton: Boolean,
        backgroundColor: ToolbarBackground
    ): ToolbarItem {
        // Without a close button the icon is none, whatever the navigation state. Otherwise
        // visibility picks the black close drawable or the grey one, each with its own resource
        // message.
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

        // Items carry an empty list in the second slot.
        return MessageItem(
            message,
            emptyList<Any>(),
            icon,
            backgroundColor,
            enabled
        )
    }

    private fun toToolbarState(summary: NotificationsSummary?): StatusState {
        // A known summary with zero unread gives InactiveState with its own analytics event. A
        // null summary, or unread items with a priority other than NORMAL or DISRUPT, gives
        // InactiveState with the default toolbar event.
        if (summary == null || summary.unreadCount != 0) {
            // Priority alone picks the colour, while count and event come straight from the
            // summary; for example, 3 unread at DISRUPT gives ActiveState(NamedColor(8), 3,
            // event).
            return if (summary != null && (summary.priority == DisruptionState.NORMAL || summary.priority == DisruptionState.DISRUPT)) {
                when (summary.priority) {
                    DisruptionState.NORMAL ->
                        ActiveState(
                            NamedColor(7),
                            summary.unreadCount,
                            summary.analyticsEvent
                        )

                    DisruptionState.DISRUPT ->
                        ActiveState(
                            NamedColor(8),
                            summary.unreadCount,
                            summary.analyticsEvent
                        )
                }
            } else {
                ColoredState.InactiveState(
                    TrackingEvent.ToolbarNotificationDefault
                )
            }
        } else return ColoredState.InactiveState(summary.analyticsEvent)
    }

    override fun createActionItem(summary: NotificationsSummary?) = toToolbarState(summary)

    /**
     * Unlike createMessageItem, this always shows a close icon, uses the standard background and
     * passes 0f as the last argument.
     */
    override fun createCompactMessage(message: Message, enabled: Boolean): ToolbarItem =
        CompactMessageItem(
            message,
            emptyList<Any>(),
            if (navigationState.isVisible()) ToolbarIcon(
                R.drawable.closeblack,
                Message.AsResource(2131886252)
            )
            else ToolbarIcon(
                R.drawable.xgrey,
                Message.AsResource(2131886398)
            ),
            ToolbarBackground.Standard,
            enabled,
            0f
        )
}
