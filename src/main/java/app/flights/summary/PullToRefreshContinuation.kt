/*
 * Runs a user-started refresh of the flights summary: it marks the header loading, saves with
 * reason USER, then clears the loading flag.
 */
package app.flights.summary

import api.metadata.ApiConnectorRequest
import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel

internal class PullToRefreshContinuation(
    private val model: FlightsSummaryViewModel
) {
    suspend fun invoke() {
        model.headerViewModel.setHeaderLoading(true)
        model.summaryRepository.saveUser(ApiConnectorRequest.Reason.USER)
        model.headerViewModel.setHeaderLoading(false)
    }
}
