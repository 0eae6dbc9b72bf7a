package repository

import api.metadata.ApiConnectorRequest
import apiconnector.cache.CacheFetcher
import app.proto3.EmptyReply
import app.proto3.StationMessage
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import talrezo.GetStationEndpoint

/**
 * The order station's summary (PriroRenSummaryUseCase):
 * the station call (`GetStationEndpoint`, CacheFetcher's `fetchVersion`) asked for with the
 * caller's reason, and its cached reply read back under the same key as a flow.
 */
class PriroRenRepository(fetcher: CacheFetcher?) {
    private val fetcher = fetcher ?: CacheFetcher(0)
    private val store = ApiConnectorConfig.cacheRepository()

    private fun request(): EmptyReply = EmptyReply.newBuilder().build() as EmptyReply

    private fun cacheKey(): CacheKey = CacheKey.fromRequest(GetStationEndpoint.instance, request())

    /**
     * The cached station as a flow; once a held station leaves the cache (the backend invalidates it,
     * as its answer to a placed or cancelled order does), it is fetched anew and the flow emits that.
     */
    suspend fun getSummaries(): Flow<StationMessage?> {
        var held = false
        return (store.fetch(cacheKey(), StationMessage.parser()) as Flow<StationMessage?>).onEach {
            if (it == null && held) fetch()
            held = it != null
        }
    }

    suspend fun fetch() {
        refresh(ApiConnectorRequest.Reason.DEFAULT)
    }

    suspend fun refresh(reason: ApiConnectorRequest.Reason) {
        fetcher.fetchVersion(request(), cacheKey(), reason)
    }
}
