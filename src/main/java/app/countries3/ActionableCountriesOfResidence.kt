/*
 * Converts a CountryPage message into this model through toBO. The data source's content status is
 * used to build the header, and both country lists are mapped one entry at a time, keeping their
 * message order.
 */
package app.countries3

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.preferences.CountryPage
import app.ui.ViewAction

data class ActionableCountriesOfResidence(
    val header: Widget,
    val popularCountries: List<CountryOfResidency>,
    val remainingCountries: List<CountryOfResidency>,
    val action: ViewAction
) {
    companion object {
        internal suspend fun toBO(pb: CountryPage, dataSource: DataSource) : ActionableCountriesOfResidence {
            // If ViewAction.fromProto returns null, the whole conversion stops with an exception,
            // whereas a missing header just falls back to a spacer widget.
            val action = ViewAction.fromProto(pb.action) ?: throw IllegalArgumentException("Unknown action for actionable countries ${pb.action}")

            val header = Widget.fromProto(pb.heading, dataSource.getContentStatus()) ?: Widget.Spacer()
            val popularCountries = pb.popularCountriesList.map { CountryOfResidency.CountryOfResidencyCompanion.fromProto(it) }
            val remainingCountries = pb.remainingCountriesList.map { CountryOfResidency.CountryOfResidencyCompanion.fromProto(it) }

            return ActionableCountriesOfResidence(header, popularCountries, remainingCountries, action)
        }
    }
}
