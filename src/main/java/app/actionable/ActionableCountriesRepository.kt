/*
 * Keeps the actionable countries of residence for a context in the connector's cache. A refresh
 * wraps the context in a ContextMessage and hands that message, its cache key and the reason to
 * ApiCacheManager. A read rebuilds the same message to look under that key. The two paths agree
 * only because both build the key through cacheKey from createRequest's message.
 */
package app.actionable

import account.residence.ActionableCountriesOfResidence
import api.metadata.ApiConnectorRequest.Reason
import app.analytics.ApiCacheManager
import app.preferences.ContextMessage
import app.preferences.CountryPage
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The actionable countries of residence for one context, fetched through [ApiCacheManager]'s
 * call of that route and read back from the connector's cache under the context's key, for
 * ActionableCountriesOfResidenceUseCase.
 */
class ActionableCountriesRepository {

    private val service = ApiCacheManager(0)
    private val cacheRepository = ApiConnectorConfig.cacheRepository()

    suspend fun refreshActionableCountries(context: String, reason: Reason) {
        val request = createRequest(context)
        service.fetchWithCachePolicy(request, cacheKey(request), reason)
    }

    /**
     * Emits the page cached under the context's key, or null while none is held. Collecting this
     * flow does not itself start a fetch.
     */
    suspend fun getActionableCountries(context: String): Flow<CountryPage?> =
        cacheRepository.fetch(cacheKey(createRequest(context)), CountryPage.parser()).map { it as CountryPage? }

    suspend fun fetchActionableCountries(context: String) {
        refreshActionableCountries(context, Reason.DEFAULT)
    }

    private fun cacheKey(request: ContextMessage): CacheKey =
        CacheKey.fromRequest(ActionableCountriesOfResidence.INSTANCE, request)

    private fun createRequest(context: String): ContextMessage {
        val builder = ContextMessage.newBuilder()
        builder.setContext(context)
        return builder.p() as ContextMessage
    }
}
