package model

import flights.business.models.FeaturedFlights
import loyalty2.LoyaltyMemberSummary

/** The data one widget render takes (AppWidgetUseCase builds it, AppWidgetDataBinder reads it). */
data class WidgetUpdateEvent(
    val flight: FeaturedFlights,
    val valdeNo: LoyaltyMemberSummary,
    val preferredName: String?,
    val mode: WidgetMode,
)
