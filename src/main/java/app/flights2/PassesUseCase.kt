/*
 * Serves the event API from the passes repository. Refresh events are passed to the repository on
 * the default dispatcher. linkEvent records a pass ID for a flight in the saved revealed-passes
 * list. cancelEvent returns a flow that turns stored pass messages into models, using that same
 * list.
 */
package app.flights2

import api.metadata.ApiConnectorRequest
import app.api.EventApi
import app.cache2.PassesRepository
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import flights.business.models.PassengerPasses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.flights.common.models.RevealedPasses
import nz.co.telvelia.airnzmodule.flights.common.models.RevealedPassesPerFlight

class PassesUseCase(
    private val repository: PassesRepository = PassesRepository(),
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
) : EventApi {

    override suspend fun sendEvent(flightId: String, reason: ApiConnectorRequest.Reason) = withContext(dispatcher.defaultDispatcher) {
        repository.refreshPassesWithPolicy(flightId, reason)
    }

    override suspend fun trackEvent(flightId: String) = withContext(dispatcher.defaultDispatcher) {
        repository.refreshPasses(flightId)
    }

    /**
     * Unlike the other events, this runs in the caller's context. The ID is appended without a
     * check, so linking the same pass twice stores it twice.
     */
    override suspend fun linkEvent(flightId: String, passId: String) {
        var currentFlightPasses = repository.getRevealedPasses()

        val latestPass = currentFlightPasses.allPasses.find { it.flightId == flightId }
        val mutatedList = latestPass?.passIdList?.toMutableList() ?: mutableListOf()
        mutatedList.add(passId)

        // Every entry for this flight is dropped and one rebuilt entry is appended, so the flight
        // ends up with one entry, placed last. For example, [A, B] linked on A becomes [B, A'].
        val updatedList = currentFlightPasses.allPasses
            .filter { it.flightId != flightId }
            .toMutableList()
        updatedList.add(RevealedPassesPerFlight(flightId, mutatedList))

        val updatedRevealedFlight = RevealedPasses(updatedList)
        repository.saveRevealedPasses(updatedRevealedFlight)
    }


    /**
     * Only the read and the wrapping run on the dispatcher; the conversion runs later, where the
     * flow is collected.
     */
    override suspend fun cancelEvent(flightId: String): Flow<PassengerPasses?> = withContext(dispatcher.defaultDispatcher) {
        PassesFlow(repository.readPasses(flightId), repository, flightId)
    }
}
