/*
 * When invoke is called, hands one content action to the flights summary model's navigation,
 * dispatching it in the model's viewModelScope.
 */
package app.flights.summary

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel

internal class ActionInvokedContinuation(
    private val model: FlightsSummaryViewModel,
    private val action: ContentAction
) {
    suspend fun invoke() {
        model.navigation.dispatch(model.viewModelScope, action)
    }
}
