package appwidget.usecase

import flights.business.models.FeaturedFlights
import loyalty2.LoyaltyMemberSummary

/** The widget's two sources as last seen together (AppWidgetUseCase.load pairs them before the mode joins). */
data class WidgetContent(
    val flights: FeaturedFlights?,
    val loyalty: LoyaltyMemberSummary?,
)
