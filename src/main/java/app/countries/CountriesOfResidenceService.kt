package app.countries

import account.residence.CountriesOfResidence
import account.residence.UpdateCountryOfResidence
import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.cache.CacheClearer
import app.preferences.CountriesResponse
import app.preferences.CountryRequest
import app.preferences.EmptyMessageC
import app.preferences.CountryResponse
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * Wraps the countries-of-residence endpoints in calls through the shared connector from
 * ServiceConfigDefaults.
 */
class CountriesOfResidenceService {

    private val apiConnectorFeature: CacheClearer =
        ApiConnectorConfig.ServiceConfigDefaults.cacheRepository()

    /**
     * The caller picks the cache key and reason, and the full call result is returned, not just
     * its body.
     */
    suspend fun fetchCountries(
        request: EmptyMessageC,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason
    ) = apiConnectorFeature.call(
        ApiConnectorRequest(
            endpoint = CountriesOfResidence,
            request = request,
            responseParser = CountriesResponse.parser(),
            reason = reason,
            cacheKey = cacheKey,
        )
    )
    suspend fun updateCountryOfResidence(
        request: CountryRequest
    ): CountryResponse {
        // The same endpoint value is used for the call and its cache key, so identical requests
        // share one cache entry.
        val endpoint = UpdateCountryOfResidence
        val response = apiConnectorFeature.call(
            ApiConnectorRequest(
                endpoint = endpoint,
                request = request,
                responseParser = CountryResponse.parser(),
                cacheKey = CacheKey.fromRequest(endpoint, request),
            )
        )
        return response.body
    }
}
