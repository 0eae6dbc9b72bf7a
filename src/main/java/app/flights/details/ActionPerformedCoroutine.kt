/*
 * Passes a content action to the view model's navigator, dispatching it within the view model's
 * coroutine scope.
 */
package app.flights.details

import androidx.lifecycle.viewModelScope
import content.action.ContentAction
import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel

suspend fun actionPerformedCoroutine(viewModel: FlightDetailsViewModel, action: ContentAction) {
    viewModel.navigator.dispatch(viewModel.viewModelScope, action)
}
