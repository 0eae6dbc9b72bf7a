/*
 * Turns a HomeScreenMessage into a notifications summary. The top-level toBO reads the message's
 * unread count, default tab, priority and analytics event, then builds the flights and daltabex
 * sections through their own toBO. Each section builder fetches content status and converts the
 * section's widgets. The two section classes share the same shape and conversion steps, and all
 * three classes compare and hash by value over every field.
 */
package app.filter

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.notification.HomeScreenMessage
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

class NotificationsSummary(
    val unreadCount: Int,
    val defaultTab: SummaryTab,
    val priority: DisruptionState,
    val flights: FlightsSummary,
    val daltabex: DaltabexSummary,
    val analyticsEvent: AnalyticsEventData,
) {
    enum class SummaryTab {
        FLIGHTS,
        DALTABEX,
        ;

        companion object {
            /**
             * The when has no else branch, so a new DefaultTab constant in the proto enum stops
             * compilation here until it is mapped.
             */
            fun fromProto(content: HomeScreenMessage.DefaultTab): SummaryTab = when (content) {
                HomeScreenMessage.DefaultTab.Flights -> FLIGHTS
                HomeScreenMessage.DefaultTab.Daltabex -> DALTABEX
                // Unrecognized tabs fall back to the flights tab
                HomeScreenMessage.DefaultTab.UNRECOGNIZED -> FLIGHTS
            }
        }
    }

    class FlightsSummary(
        val unreadCount: Int,
        val widgets: List<Widget>,
    ) {
        companion object {
            /**
             * Content status is fetched once per call and shared by every widget conversion, so
             * all widgets in this section see the same status. Each proto widget is cast to
             * ui.layout.Widget, and an element of another type throws ClassCastException. Widgets
             * that fromProto turns into null are dropped, so the list can be shorter than the
             * message's while unreadCount is kept as given.
             */
            internal suspend fun toBO(message: HomeScreenMessage.FlightsMessage, dataSource: DataSource): FlightsSummary {
                val contentStatus: ContentStatus = dataSource.getContentStatus()
                val unreadCount = message.getUnreadCount()
                val widgets = message.getWidgets().mapNotNull { Widget.fromProto(it as ui.layout.Widget, contentStatus) }
                return FlightsSummary(unreadCount, widgets)
            }
        }

        /**
         * Widgets compare as ordered lists, so the same widgets in a different order are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FlightsSummary) return false

            if (unreadCount != other.unreadCount) return false
            if (widgets != other.widgets) return false

            return true
        }

        /**
         * An Int hashes to its own value and an empty list hashes to 1, so unreadCount 3 with no
         * widgets gives 31 * 3 + 1 = 94.
         */
        override fun hashCode(): Int {
            var result = unreadCount.hashCode()
            result = 31 * result + widgets.hashCode()
            return result
        }

        override fun toString(): String {
            return "FlightsSummary(" +
                    "unreadCount=$unreadCount, " +
                    "widgets=$widgets" +
                    ")"
        }
    }

    class DaltabexSummary(
        val unreadCount: Int,
        val widgets: List<Widget>,
    ) {
        companion object {
            /**
             * Same steps as FlightsSummary.toBO, applied to the daltabex section of the message.
             */
            internal suspend fun toBO(
                message: HomeScreenMessage.DaltabexMessage,
                dataSource: DataSource,
            ): DaltabexSummary {
                val contentStatus: ContentStatus = dataSource.getContentStatus()
                val unreadCount = message.getUnreadCount()
                val widgets = message.getWidgets().mapNotNull { Widget.fromProto(it as ui.layout.Widget, contentStatus) }
                return DaltabexSummary(unreadCount, widgets)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DaltabexSummary) return false

            if (unreadCount != other.unreadCount) return false
            if (widgets != other.widgets) return false

            return true
        }

        override fun hashCode(): Int {
            var result = unreadCount.hashCode()
            result = 31 * result + widgets.hashCode()
            return result
        }

        override fun toString(): String {
            return "DaltabexSummary(" +
                    "unreadCount=$unreadCount, " +
                    "widgets=$widgets" +
                    ")"
        }
    }

    companion object {
        /**
         * Arguments run in order, so flights is built before daltabex, and each reads the dynamic
         * section and content status on its own. The top-level unreadCount comes from the message,
         * not from the two section counts.
         */
        internal suspend fun toBO(message: HomeScreenMessage): NotificationsSummary {
            // The call suspends while the section builders fetch content status. An exception
            // thrown by either builder propagates, and no summary is returned.
            return NotificationsSummary(
                unreadCount = message.getUnreadCount(),
                defaultTab = SummaryTab.fromProto(message.getDefaultTab()),
                priority = DisruptionState.Companion.fromState(message.getPriority()),
                flights = FlightsSummary.toBO(message.getFlights(), ApiConnectorConfig.defaults()),
                daltabex = DaltabexSummary.toBO(message.getDaltabex(), ApiConnectorConfig.defaults()),
                analyticsEvent = AnalyticsEventData.fromProto(message.getNotificationIconTapAnalyticsEvent()),
            )
        }
    }

    /**
     * Two summaries are equal only when all six fields match, and the nested sections are compared
     * by their own value equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationsSummary) return false

        if (unreadCount != other.unreadCount) return false
        if (defaultTab != other.defaultTab) return false
        if (priority != other.priority) return false
        if (flights != other.flights) return false
        if (daltabex != other.daltabex) return false
        if (analyticsEvent != other.analyticsEvent) return false

        return true
    }

    /**
     * Fields are folded in declaration order with factor 31, and they are the same fields equals
     * checks, so equal summaries hash equally.
     */
    override fun hashCode(): Int {
        var result = unreadCount.hashCode()
        result = 31 * result + defaultTab.hashCode()
        result = 31 * result + priority.hashCode()
        result = 31 * result + flights.hashCode()
        result = 31 * result + daltabex.hashCode()
        result = 31 * result + analyticsEvent.hashCode()
        return result
    }

    /**
     * The nested sections print through their own toString, so their widgets appear inside the
     * flights and daltabex parts.
     */
    override fun toString(): String {
        return "NotificationsSummary(" +
                "unreadCount=$unreadCount, " +
                "defaultTab=$defaultTab, " +
                "priority=$priority, " +
                "flights=$flights, " +
                "daltabex=$daltabex, " +
                "analyticsEvent=$analyticsEvent" +
                ")"
    }
}
