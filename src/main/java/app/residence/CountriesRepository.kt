package app.residence

import account.residence.CountriesOfResidence
import api.metadata.ApiConnectorRequest.Reason
import app.countries.CountriesOfResidenceService
import app.preferences.CountriesResponse
import app.preferences.EmptyMessageC
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The countries of residence, fetched through [CountriesOfResidenceService] and read back from the
 * connector's cache under one key (CountriesOfResidenceUseCase
 * builds it with `CountriesRepository(null)`: the default service), in the form of SettingsRepository.
 */
class CountriesRepository(service: CountriesOfResidenceService?) {

    private val service = service ?: CountriesOfResidenceService()
    private val cacheRepository = ApiConnectorConfig.cacheRepository()

    /** The cached answer, emitted again on each new save; null while none is held. */
    suspend fun getCountries(): Flow<CountriesResponse?> =
        cacheRepository.fetch(cacheKey(), CountriesResponse.parser()).map { it as CountriesResponse? }

    suspend fun fetchCountries() {
        service.fetchCountries(createRequest(), cacheKey(), Reason.DEFAULT)
    }

    suspend fun refreshCountries(reason: Reason) {
        service.fetchCountries(createRequest(), cacheKey(), reason)
    }

    private fun cacheKey(): CacheKey = CacheKey.fromRequest(CountriesOfResidence.INSTANCE, createRequest())

    private fun createRequest(): EmptyMessageC = EmptyMessageC.newBuilder().p() as EmptyMessageC
}
