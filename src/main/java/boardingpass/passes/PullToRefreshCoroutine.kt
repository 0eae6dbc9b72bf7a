/*
 * Sends a user-reason refresh event for the view model's flight, with progress shown around the
 * call.
 */
package boardingpass.passes

import api.metadata.ApiConnectorRequest
import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel

class PullToRefreshCoroutine(private val viewModel: PassengerPassesViewModel) {

    suspend operator fun invoke() {
        viewModel.progressHandler.setProgress(true)
        viewModel.passRepository.sendEvent(
            viewModel.flightId,
            ApiConnectorRequest.Reason.USER
        )
        // Runs only after sendEvent returns, so progress covers the whole request.
        viewModel.progressHandler.setProgress(false)
    }
}
