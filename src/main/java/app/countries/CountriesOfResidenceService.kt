/*
 * Sends two remote calls through the use case from ApiConnectorConfig.cacheRepository(): loading
 * the countries of residence and updating a country of residence. Each call is wrapped in an
 * ApiConnectorRequest that names the endpoint, the request message, the response parser, a reason
 * and a cache key. Both requests pass the same trailing arguments.
 */
package app.countries

import account.residence.CountriesOfResidence
import account.residence.UpdateCountryOfResidence
import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import apiconnector.business.ApiConnectorUseCase
import app.preferences.CountriesResponse
import app.preferences.CountryRequest
import app.preferences.EmptyMessageC
import app.preferences.CountryResponse
import nz.co.telvelia.airnzmodule.common.models.CacheKey

class CountriesOfResidenceService {

    private val apiConnectorFeature: ApiConnectorUseCase =
        ApiConnectorConfig.cacheRepository()

    /**
     * The caller supplies the cache key and reason, and the use case's result is returned without
     * a cast.
     */
    suspend fun fetchCountries(
        request: EmptyMessageC,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason
    ) = apiConnectorFeature.clear(
        ApiConnectorRequest(
            CountriesOfResidence.INSTANCE,
            request,
            CountriesResponse.parser(),
            reason,
            cacheKey,
            null, null, null, 0xE0,
        )
    )
    suspend fun updateCountryOfResidence(
        request: CountryRequest
    ): CountryResponse {
        // Kept in a local because it is both the request target and an input to the cache key.
        val endpoint = UpdateCountryOfResidence.INSTANCE
        val response = apiConnectorFeature.clear(
            ApiConnectorRequest(
                endpoint,
                request,
                CountryResponse.parser(),
                ApiConnectorRequest.Reason.DEFAULT,
                CacheKey.fromRequest(endpoint, request),
                null, null, null, 0xE0,
            )
        )
        // The cast throws if the body is null or of another type.
        return response.body as CountryResponse
    }
}
