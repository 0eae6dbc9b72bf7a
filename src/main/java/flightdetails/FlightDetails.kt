package flightdetails

import app.imageheader.ImageWithHeader
import app.markers.UiElement
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData

/**
 * A flight's details as the details screen draws them (the view model builds it as
 * `FlightDetailsContent`): the toolbar's
 * status entries, the list's items below the hero image with the route, and the event a refresh
 * tracks.
 */
data class FlightDetails(
    val toolbar: List<Any>,
    val content: List<UiElement>,
    val heroContent: ImageWithHeader,
    val refreshAnalyticsEvent: AnalyticsEventData?,
) {
    /** The status entries the app bar shows as its actions. */
    val toolbarActions: List<Any> get() = toolbar

    /** The list's items, in order. */
    val items: List<UiElement> get() = content

    companion object {
        /** The journey action box's border width and its gap to the content below. */
        const val defaultSpacing: Float = 16f
    }
}
