/*
 * Serves featured flights from a repository through the SessionApi methods. logout gives a live
 * stream, and pauseSession gives a one-off snapshot. resumeSession triggers a fetch, and
 * refreshSession clears the repository. The stream and the snapshot both convert the response's
 * featuredFlights field with FeaturedFlights.Factory.fromProto, so callers never see the raw
 * response type. Building the stream, reading the snapshot and fetching run on the default
 * dispatcher from DispatcherHolder.
 */
package app.flights2

import app.api.SessionApi
import app.flights.FeaturedFlightsResponse
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import flights.business.models.FeaturedFlights
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FeaturedFlightsUseCase : SessionApi {

    private val api = FeaturedFlightsRepository()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun logout(): FeaturedFlightsMapFlow {
        // Only the wrapping happens on this dispatcher. The mapping runs later, in whichever
        // context collects the returned flow.
        return withContext(dispatcher.defaultDispatcher) {
            FeaturedFlightsMapFlow(api.observeFeaturedFlights())
        }
    }

    override suspend fun refreshSession() {
        api.clear()
    }

    /**
     * Returns null while the repository holds no answer. Otherwise its featuredFlights field is converted
     * once.
     */
    override suspend fun pauseSession(): FeaturedFlights? {
        return withContext(dispatcher.defaultDispatcher) {
            api.currentFeaturedFlights()?.let {
                FeaturedFlights.Factory.fromProto(it.featuredFlights)
            }
        }
    }

    override suspend fun resumeSession() {
        withContext(dispatcher.defaultDispatcher) {
            api.fetchFeaturedFlights()
        }
    }

    class FeaturedFlightsMapFlow(
        private val upstream: Flow<FeaturedFlightsResponse?>,
    ) : Flow<FeaturedFlights?> {

        override suspend fun collect(collector: FlowCollector<FeaturedFlights?>) {
            upstream.collect(FeaturedFlightsCollector(collector))
        }

        class FeaturedFlightsCollector(private val collector: FlowCollector<FeaturedFlights?>) : FlowCollector<FeaturedFlightsResponse?> {
            override suspend fun emit(value: FeaturedFlightsResponse?) {
                // Null upstream emissions still reach the collector, as null, instead of being
                // dropped.
                val result = value?.let {
                    FeaturedFlights.Factory.fromProto(it.featuredFlights)
                }
                collector.emit(result)
            }
        }
    }
}
