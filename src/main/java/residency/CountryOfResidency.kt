package residency

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData
import nz.co.telvelia.mpass.features.more.SelectionState

/**
 * A country in the place-of-residence lists (the
 * two place-of-residence view models make it from `app.countries3.CountryOfResidency` and re-mark
 * it, the list rows read the name, code, selection state and whether it can be tapped).
 */
data class CountryOfResidency(
    val name: String,
    val code: String,
    val selectionState: SelectionState,
    val isEnabled: Boolean,
    val analyticsEvent: AnalyticsEventData,
) {
    companion object {
        /** The country the server marks as selected is the current one. */
        fun fromBusinessObject(dto: app.countries3.CountryOfResidency) = CountryOfResidency(
            code = dto.code,
            name = dto.name,
            selectionState = if (dto.isSelected) SelectionState.CURRENT else SelectionState.UNSELECTED,
            isEnabled = true,
            analyticsEvent = dto.analyticsEvent,
        )

        fun copyWithSelectionState(source: CountryOfResidency, selectionState: SelectionState) =
            source.copy(selectionState = selectionState)
    }
}

/** The two lists of the place-of-residence screen. */
data class CountriesOfResidency(
    val popularCountries: List<CountryOfResidency>,
    val remainingCountries: List<CountryOfResidency>,
)

/** The place-of-residence screen's state: its lists and app bar. */
data class CountriesOfResidencyScreenState(val content: CountriesOfResidency, val header: app.carousel.AppBarModel)

/**
 * The actionable place-of-residence screen's content: its header, lists and the action that
 * follows a choice.
 */
data class ActionableCountriesOfResidency(
    val header: app.markers.UiElement,
    val popularCountries: List<CountryOfResidency>,
    val remainingCountries: List<CountryOfResidency>,
    val action: content.action.ContentAction,
)

/** The actionable place-of-residence screen's state: its content and app bar. */
data class ActionableCountriesOfResidencyScreenState(val content: ActionableCountriesOfResidency, val header: app.carousel.AppBarModel)
