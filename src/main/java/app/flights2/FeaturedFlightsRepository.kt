package app.flights2

import app.analytics.ApiCacheManager
import app.core.setup.AppEnvironment
import app.flights.Empty
import app.flights.FeaturedFlightsResponse
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import travel.bookings.GetFeaturedFlights

/**
 * The featured flights (flights/getFeaturedFlights) as FeaturedFlightsUseCase reads them:
 * the connector's cached answer (ApiCacheManager's featured-flights call stores it), read
 * back under the call's key by every instance alike; null while none is held.
 */
internal class FeaturedFlightsRepository {
    private val apiCacheManager = ApiCacheManager(0)
    private val cacheRepository = ApiConnectorConfig.cacheRepository()

    @Suppress("UNCHECKED_CAST")
    suspend fun observeFeaturedFlights(): Flow<FeaturedFlightsResponse?> =
        cacheRepository.fetch(cacheKey(), FeaturedFlightsResponse.parser()) as Flow<FeaturedFlightsResponse?>

    suspend fun currentFeaturedFlights(): FeaturedFlightsResponse? = observeFeaturedFlights().first()

    /** A DEFAULT call: answered from the unexpired cached copy, else asked of the backend. */
    suspend fun fetchFeaturedFlights() {
        apiCacheManager.fetch(createRequest(), cacheKey())
    }

    /** The held answer is dropped (the session changed). */
    suspend fun clear() {
        AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore().delete(cacheKey().primary)
    }

    private fun cacheKey(): CacheKey = CacheKey.fromRequest(GetFeaturedFlights.INSTANCE, createRequest())

    private fun createRequest(): Empty = Empty.newBuilder().build() as Empty
}
