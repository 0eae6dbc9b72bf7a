/*
 * Runs a pull-to-refresh: saves the content state's refresh analytics event if one exists, shows
 * header loading, calls createUser with the USER reason, then clears loading.
 */
package app.flights.details

import alertui.AlertContentState
import api.metadata.ApiConnectorRequest
import flightdetails.FlightDetailsScreenState
import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel

suspend fun pullToRefreshCoroutine(viewModel: FlightDetailsViewModel) {
    (viewModel.detailsLiveData.value as? AlertContentState.Content)?.value?.let { (it as FlightDetailsScreenState).refreshAnalyticsEvent?.apply { viewModel.connectionService.save(this) } }
    viewModel.toolbarState.setHeaderLoading(true)
    // Loading stays true until this suspending call completes.
    try {
        viewModel.flightService.createUser(viewModel.flightId, ApiConnectorRequest.Reason.USER)
    } finally {
        // Running this in finally clears the header spinner even when createUser throws or the
        // coroutine is cancelled.
        viewModel.toolbarState.setHeaderLoading(false)
    }
}
