/*
 * Implements UserApi by handing each call to one of two helpers, remote (a SimpleCache) or cache
 * (a CountriesRepository built with 0), with the call run on the provider's default dispatcher.
 * listUsers and removeUser return flows: they wrap remote.readAll() and cache.observeDetails(id)
 * in SummaryFlow and DetailsFlow. These wrappers map each upstream response to a business model
 * only when a value is emitted, and pass nulls through unchanged. withContext covers only building
 * the wrapper, so mapping runs in whatever context the caller collects in.
 */
package app.flights2

import api.metadata.ApiConnectorRequest
import app.api.UserApi
import app.cache2.SimpleCache
import app.flights.FlightDetailsResponse
import app.flights.FlightsResponse
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import config.ApiConnectorConfig
import assets.ImageAssetsProvider
import flights.business.models.FlightDetails
import flights.business.models.FlightsSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import repository.CountriesRepository

class FlightsUseCase : UserApi {

    private val remote = SimpleCache()

    private val cache = CountriesRepository(0)

    /**
     * Resolved once when the use case is built, so a provider set on DispatcherHolder later is not
     * picked up by this instance.
     */
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun listUsers(): Flow<FlightsSummary?> = withContext(dispatcher.defaultDispatcher) {
        SummaryFlow(remote.readAll())
    }

    override suspend fun loadUser() = withContext(dispatcher.defaultDispatcher) {
        remote.clear()
    }

    override suspend fun saveUser(reason: ApiConnectorRequest.Reason) = withContext(dispatcher.defaultDispatcher) {
        remote.clearWithPolicy(reason)
    }

    override suspend fun findUser(id: String) = withContext(dispatcher.defaultDispatcher) {
        cache.findUser(id)
    }

    override suspend fun createUser(id: String, reason: ApiConnectorRequest.Reason) = withContext(dispatcher.defaultDispatcher) {
        cache.createUser(id, reason)
    }

    override suspend fun removeUser(id: String): Flow<FlightDetails?> = withContext(dispatcher.defaultDispatcher) {
        DetailsFlow(cache.observeDetails(id))
    }

    private class SummaryFlow(private val flow: Flow<FlightsResponse?>) : Flow<FlightsSummary?> {
        /**
         * Each collect wraps the downstream collector anew, so mapping happens per emission inside
         * the upstream collection.
         */
        override suspend fun collect(collector: FlowCollector<FlightsSummary?>) = flow.collect(SummaryFlowCollector(collector))
        class SummaryFlowCollector(private val collector: FlowCollector<FlightsSummary?>) : FlowCollector<FlightsResponse?> {
            override suspend fun emit(value: FlightsResponse?) {
                collector.emit(
                    value?.let {
                        // The response's typesCase picks the summary subtype, and each mapping
                        // reads fresh ApiConnectorConfig defaults on every emission.
                        when (it.typesCase) {
                            FlightsResponse.TypesCase.EMPTY_STATE -> FlightsSummary.EmptyState.toBO(
                                it.emptyState,
                                ApiConnectorConfig.defaults(),
                            )
                            FlightsResponse.TypesCase.FLIGHTS -> FlightsSummary.WithFlights.toBO(
                                it.flights,
                                ApiConnectorConfig.defaults(),
                            )
                            // An unset or null case throws, which escapes collect and ends the
                            // flow for that collector.
                            FlightsResponse.TypesCase.TYPES_NOT_SET, null -> throw Exception("Unsupported flights summary response")
                        }
                    },
                )
            }
        }
    }

    private class DetailsFlow(private val flow: Flow<FlightDetailsResponse?>) : Flow<FlightDetails?> {
        override suspend fun collect(collector: FlowCollector<FlightDetails?>) = flow.collect(DetailsFlowCollector(collector))
        class DetailsFlowCollector(private val collector: FlowCollector<FlightDetails?>) : FlowCollector<FlightDetailsResponse?> {
            override suspend fun emit(value: FlightDetailsResponse?) {
                collector.emit(
                    value?.let {
                        // Details have no case split: every non-null response maps with default
                        // connector config and the image asset config.
                        FlightDetails.toFlightDetails(
                            it.flightDetails,
                            ApiConnectorConfig.defaults(),
                            ImageAssetsProvider.getConfig(),
                        )
                    },
                )
            }
        }
    }
}
