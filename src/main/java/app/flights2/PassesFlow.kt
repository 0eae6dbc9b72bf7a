/*
 * Turns a flow of raw pass messages into a flow of passenger-pass models for one flight, handing
 * each upstream element to a PassesFlowCollector.
 */
package app.flights2

import app.cache2.PassesRepository
import app.proto.PassesMessage
import flights.business.models.PassengerPasses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PassesFlow(
    private val upstream: Flow<PassesMessage?>,
    private val repository: PassesRepository,
    private val flightId: String
) : Flow<PassengerPasses?> {
    override suspend fun collect(collector: FlowCollector<PassengerPasses?>) {
        // Each collect call starts a new upstream collection with a fresh converter.
        upstream.collect(
            PassesFlowCollector(
                collector,
                repository,
                flightId
            )
        )
    }
}
