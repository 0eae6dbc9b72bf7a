/*
 * Maps a flight-details protobuf message into a FlightDetails model with a status badge, header
 * image, nullable route and journey-action widgets, content widgets and a refresh analytics event.
 * The content status is fetched once from the data source and passed to every widget conversion.
 */
package flights.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.flights.Badge as BadgeMessage
import app.flights.FlightDetails as FlightDetailsMessage
import app.image.source.Color2 as Color
import app.image.source.ImageSource
import flights.business.models.StatusIndicator as StatusIndicatorState
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData
import nz.co.telvelia.airnzmodule.assets.common.models.ImageAssetsConfig
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

data class FlightDetails(
    val statusBadge: FlightStatusState,
    val headerImage: ImageSource,
    val route: Widget?,
    val journeyAction: Widget?,
    val content: List<Widget>,
    val refreshAnalyticsEvent: AnalyticsEventData,
) {

    companion object {
        internal suspend fun toFlightDetails(
            message: FlightDetailsMessage,
            dataSource: DataSource,
            imageAssetsConfig: ImageAssetsConfig?,
        ): FlightDetails {
            val contentStatus: ContentStatus = dataSource.getContentStatus()
            // A missing or unset status falls back to no status / no indicator
            val statusBadge = when (message.statusBadge.typesCase) {
                FlightDetailsMessage.StatusBadge.TypesCase.NO_STATUS, null -> FlightStatusState.NoStatus.INSTANCE
                FlightDetailsMessage.StatusBadge.TypesCase.STATUS -> FlightStatusState.FlightStatus(
                    when (message.statusBadge.badge.indicator.typesCase) {
                        BadgeMessage.BadgeIndicator.TypesCase.NO_INDICATOR, null -> StatusIndicatorState.NoIndicator.INSTANCE
                        BadgeMessage.BadgeIndicator.TypesCase.COLOR -> StatusIndicatorState.DotIndicator(
                            Color.Factory.fromDto(message.statusBadge.badge.indicator.color),
                        )
                        BadgeMessage.BadgeIndicator.TypesCase.TYPES_NOT_SET -> StatusIndicatorState.NoIndicator.INSTANCE
                    },
                    message.statusBadge.badge.text
                )
                FlightDetailsMessage.StatusBadge.TypesCase.TYPES_NOT_SET -> FlightStatusState.NoStatus.INSTANCE
            }

            // When the proto image cannot be turned into an ImageSource, a bundled default
            // flight-details image is used instead, so headerImage is never null.
            val headerImage =
                ImageSource.fromProtoResponse(message.headerImage, imageAssetsConfig) ?: ImageSource.LocalAsset(
                    "/images/destinations/flight-details-default.webp",
                )
            // Route and journey actions stay null when their conversion returns null. Content
            // instead drops such widgets through mapNotNull, so its list may be empty.
            val route = Widget.fromProto(message.route, contentStatus)
            val journeyAction = Widget.fromProto(message.journeyActions, contentStatus)
            val content = message.content.mapNotNull { widget ->
                Widget.fromProto(widget, contentStatus)
            }
            // The refresh event is converted from the message unconditionally, unlike the widgets,
            // which may be dropped.
            val refreshAnalyticsEvent = AnalyticsEventData.fromProto(message.refreshAnalyticsEvent)
            return FlightDetails(
                statusBadge = statusBadge,
                headerImage = headerImage,
                route = route,
                journeyAction = journeyAction,
                content = content,
                refreshAnalyticsEvent = refreshAnalyticsEvent,
            )
        }
    }
}
