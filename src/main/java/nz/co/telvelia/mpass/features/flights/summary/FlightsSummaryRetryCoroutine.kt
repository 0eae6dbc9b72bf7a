package nz.co.telvelia.mpass.features.flights.summary

import api.metadata.ApiConnectorRequest
import livedata.setLoading

class FlightsSummaryRetryCoroutine(private val viewModel: FlightsSummaryViewModel) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        // Loading is set first, so it shows for the whole suspended save call.
        contentState.setLoading()
        summaryRepository.saveUser(ApiConnectorRequest.Reason.DEFAULT)
    }
}
