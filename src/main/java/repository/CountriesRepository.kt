package repository

import api.metadata.ApiConnectorRequest
import app.cache2.FlightsService
import app.flights.FlightDetailsResponse
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import requests.FlightRequestBuilder
import travel.bookings.GetDetails

/**
 * The flight details repository, under the name FlightsUseCase gives it:
 * a flight's details fetched through FlightsService's details call and read back from the
 * connector's cache, both keyed by the flight's request (FlightRequestBuilder, as the request
 * monitor keys the details call).
 */
class CountriesRepository(@Suppress("UNUSED_PARAMETER") variant: Int) {
    private val flightsService = FlightsService()
    private val detailsStore = ApiConnectorConfig.cacheRepository()

    /** Fetches the flight's details, answered from an unexpired cached copy. */
    suspend fun findUser(flightId: String) {
        createUser(flightId, ApiConnectorRequest.Reason.DEFAULT)
    }

    /** Fetches the flight's details for the given reason. */
    suspend fun createUser(flightId: String, reason: ApiConnectorRequest.Reason) {
        flightsService.fetchCachedWithPolicy(FlightRequestBuilder.build(flightId), cacheKey(flightId), reason)
    }

    /** The flight's details as the cache holds them, again on each change. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeDetails(flightId: String): Flow<FlightDetailsResponse?> =
        detailsStore.fetch(cacheKey(flightId), FlightDetailsResponse.parser()) as Flow<FlightDetailsResponse?>

    private fun cacheKey(flightId: String): CacheKey =
        CacheKey.fromRequest(GetDetails.INSTANCE, FlightRequestBuilder.build(flightId))
}
