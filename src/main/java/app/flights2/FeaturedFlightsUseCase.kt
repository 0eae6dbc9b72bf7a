package app.flights2

import app.api.SessionApi
import app.flights.FeaturedFlightsResponse
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import com.google.android.gms.internal.measurement.c_2
import flights.business.models.FeaturedFlights
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FeaturedFlightsUseCase : SessionApi {

    private val api = c_2(0)
    private val dispatcher: DispatcherProvider = DispatcherHolder.dispatcherProvider

    /**
     * Only building the wrapper runs on the default dispatcher. Collecting it later runs in the
     * collector's own context.
     */
    override suspend fun getFeaturedFlights(): FeaturedFlightsMapFlow {
        return withContext(dispatcher.defaultDispatcher) {
            FeaturedFlightsMapFlow(api.f())
        }
    }

    override suspend fun refreshSession() {
        api.c()
    }

    /**
     * Returns null when api.g() yields null. Otherwise its featuredFlights field is converted
     * once.
     */
    override suspend fun getCurrentFeaturedFlights(): FeaturedFlights? {
        return withContext(dispatcher.defaultDispatcher) {
            api.g()?.let {
                FeaturedFlights.fromProto(it.featuredFlights)
            }
        }
    }

    override suspend fun fetchFeaturedFlights() {
        withContext(dispatcher.defaultDispatcher) {
            api.d()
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
                // Null responses are forwarded as null rather than dropped, so each upstream
                // emission produces exactly one downstream emission.
                val result = value?.let {
                    FeaturedFlights.fromProto(it.featuredFlights)
                }
                collector.emit(result)
            }
        }
    }
}
