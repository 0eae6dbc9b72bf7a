/*
 * Converts each upstream pass message into a PassengerPasses model and forwards it downstream,
 * adding the pass IDs already saved for this flight in the repository.
 */
package app.flights2

import config.ApiConnectorConfig
import app.cache2.PassesRepository
import app.proto.PassesMessage
import flights.business.models.PassengerPasses
import kotlinx.coroutines.flow.FlowCollector

class PassesFlowCollector(
    private val downstreamCollector: FlowCollector<PassengerPasses?>,
    private val repository: PassesRepository,
    private val flightId: String
) : FlowCollector<PassesMessage?> {
    override suspend fun emit(value: PassesMessage?) {
        // A null message is passed on as null, without touching the repository.
        if (value == null) {
            downstreamCollector.emit(null)
        } else {
            // Revealed passes are queried on every message, so IDs saved by linkEvent in between
            // can appear in later emissions.
            val revealedPasses = repository.getRevealedPasses()
            val latestPass = revealedPasses.allPasses.find { it.flightId == flightId }
            // With no saved entry for this flight, the model is built with an empty ID list.
            val passIdList = latestPass?.passIdList ?: emptyList()
            val model = PassengerPasses.toBO(
                value,
                passIdList,
                ApiConnectorConfig.ServiceConfigDefaults.defaultConfig()
            )
            downstreamCollector.emit(model)
        }
    }
}
