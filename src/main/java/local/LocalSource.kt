package local

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import apiconnector.cache.CacheFetcher
import app.proto4.ConfigWrapper
import app.proto4.EmptyConfig
import app.proto4.FeaturesConfig
import config.ApiConnectorConfig
import configuration.ConfigurationKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The feature configuration (the backend's configuration call, a FeaturesConfig) as the connector
 * keeps it: [configurations] and [cached] read the kept copy; [refresh] and [load] ask for it
 * through CacheFetcher's configuration call, which the connector answers from its unexpired kept
 * copy, else by calling the backend and keeping the answer.
 */
class LocalSource {
    private val connector = ApiConnectorConfig.cacheRepository()

    /** The kept configuration as a flow that emits again whenever a new one is kept; null while none is. */
    suspend fun configurations(): Flow<FeaturesConfig?> =
        connector.fetch(cacheKey(), FeaturesConfig.parser()).map { it as FeaturesConfig? }

    /** The kept configuration, expired or not; null while none is kept. */
    suspend fun cached(): FeaturesConfig? = configurations().first()

    suspend fun refresh() {
        load(CacheFetcher(0))
    }

    /** The configuration the connector answers with (its body). */
    suspend fun load(fetcher: CacheFetcher): Any? =
        (fetcher.fetchSchedule(request(), cacheKey(), ApiConnectorRequest.Reason.DEFAULT) as ApiConnectorResponse).body

    /** The request is always the same empty message, so every call addresses one cache entry. */
    private fun request(): EmptyConfig = ConfigWrapper(EmptyConfig.newBuilder()).build()

    private fun cacheKey(): CacheKey = CacheKey.fromRequest(ConfigurationKey.INSTANCE, request())
}
