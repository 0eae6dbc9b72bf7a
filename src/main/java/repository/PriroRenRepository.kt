package repository

import api.metadata.ApiConnectorRequest
import apiconnector.cache.CacheFetcher
import app.proto3.EmptyReply
import app.proto3.StationMessage
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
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

    suspend fun getSummaries(): Flow<StationMessage?> =
        store.fetch(cacheKey(), StationMessage.parser()) as Flow<StationMessage?>

    suspend fun fetch() {
        refresh(ApiConnectorRequest.Reason.DEFAULT)
    }

    suspend fun refresh(reason: ApiConnectorRequest.Reason) {
        fetcher.fetchVersion(request(), cacheKey(), reason)
    }
}
