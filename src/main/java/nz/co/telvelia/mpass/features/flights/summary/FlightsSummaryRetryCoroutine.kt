/*
 * Resets the view model's content to loading, then calls the summary repository's saveUser with
 * the default reason.
 */
package nz.co.telvelia.mpass.features.flights.summary

import api.metadata.ApiConnectorRequest
import alertui.AlertContentState

class FlightsSummaryRetryCoroutine(private val viewModel: FlightsSummaryViewModel) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        contentState.value = AlertContentState.Loading()
        summaryRepository.saveUser(ApiConnectorRequest.Reason.DEFAULT)
    }
}
