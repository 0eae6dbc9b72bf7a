package flightdetails

import app.carousel.AppBarModel
import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData

/**
 * The flight details screen's content state: the details, the app bar drawn over them (replaced when the toolbar's loader changes)
 * and the event a pull to refresh tracks.
 */
data class FlightDetailsScreenState(
    val state: FlightDetails,
    val toolbar: AppBarModel,
    val refreshAnalyticsEvent: AnalyticsEventData?,
) {
    val data: FlightDetails get() = state

    val appBarModel: AppBarModel get() = toolbar

    fun withToolbar(toolbar: AppBarModel): FlightDetailsScreenState = copy(toolbar = toolbar)
}
