package flights.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.flights.BadgeMessage
import app.flights.FlightDetailsMessage
import app.image.source.Color
import app.image.source.ImageSource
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
            imageAssetsConfig: ImageAssetsConfig,
        ): FlightDetails {
            // Fetched once and passed to every widget conversion so they all see the same status.
            val contentStatus: ContentStatus = dataSource.getContentStatus()
            // A missing or unset status falls back to no status / no indicator
            val statusBadge = when (message.statusBadge.typesCase) {
                // The null branch lets the when cover a typesCase the compiler cannot prove
                // non-null.
                FlightDetailsMessage.FlightStatus.TypesCase.NO_STATUS, null -> FlightStatusState.NoStatus
                FlightDetailsMessage.FlightStatus.TypesCase.STATUS -> FlightStatusState.FlightStatus(
                    indicator = when (message.statusBadge.badge.indicator.typesCase) {
                        BadgeMessage.StatusIndicator.TypesCase.NO_INDICATOR, null -> StatusIndicatorState.NoIndicator
                        BadgeMessage.StatusIndicator.TypesCase.COLOR -> StatusIndicatorState.DotIndicator(
                            color = Color.fromDto(message.statusBadge.badge.indicator.color),
                        )
                        // An unset indicator is treated the same as an explicit NO_INDICATOR.
                        BadgeMessage.StatusIndicator.TypesCase.TYPES_NOT_SET -> StatusIndicatorState.NoIndicator
                    },
                    text = message.statusBadge.badge.text
                )
                FlightDetailsMessage.FlightStatus.TypesCase.TYPES_NOT_SET -> FlightStatusState.NoStatus
            }

            // When fromProtoResponse returns null, the bundled default image is used, so
            // headerImage is never null.
            val headerImage =
                ImageSource.fromProtoResponse(message.headerImage, imageAssetsConfig) ?: ImageSource.LocalAssetImageSource(
                    "/images/destinations/flight-details-default.webp",
                )
            // Route and journey action stay null when conversion returns null; the details are
            // still built without them.
            val route = Widget.fromProto(message.route, contentStatus = contentStatus)
            val journeyAction = Widget.fromProto(message.journeyActions, contentStatus = contentStatus)
            // Content widgets that fail to convert are skipped rather than failing the whole
            // screen; the rest keep their order.
            val content = message.contentList.mapNotNull { widget ->
                Widget.fromProto(widget, contentStatus = contentStatus)
            }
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
