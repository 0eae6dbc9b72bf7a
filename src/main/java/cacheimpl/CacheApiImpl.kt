package cacheimpl

import api.metadata.ApiConnectorRequest
import app.cachedata.CacheApi
import app.content2.ContentKey
import app.proto.events.AnalyticsEventMessage
import app.proto.events.PayloadMessage
import app.proto.events.PayloadWrapper
import config.ApiConnectorConfig
import content.Content
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The content pages' repository behind CacheService (ContentViewModel through CacheService) over the parts
 * only it uses: the route `content/get` (ContentKey), its request
 * (PayloadMessage with the page's payload, built through PayloadWrapper) and its answer
 * (AnalyticsEventMessage, which Content.toBO maps). [store] asks the backend for the page with
 * the caller's reason, which the connector keeps in its cache under the request's key; [remove]
 * asks again with the default reason (answered from an unexpired kept page); [fetch] reads the
 * kept page as content (null while none is kept).
 */
class CacheApiImpl : CacheApi {

    private val connector = ApiConnectorConfig.cacheRepository()

    override suspend fun fetch(key: String): Flow<Content?> =
        connector.fetch(cacheKey(key), AnalyticsEventMessage.defaultParser())
            .map { it?.let { page -> Content.toBO(page as AnalyticsEventMessage, ApiConnectorConfig.defaults()) } }

    override suspend fun store(key: String, reason: ApiConnectorRequest.Reason) {
        connector.clear(ApiConnectorRequest(ContentKey.INSTANCE, request(key), AnalyticsEventMessage.defaultParser(), reason, cacheKey(key), null, null, null, 0xE0))
    }

    override suspend fun remove(key: String) {
        store(key, ApiConnectorRequest.Reason.DEFAULT)
    }

    private fun cacheKey(key: String): CacheKey = CacheKey.fromRequest(ContentKey.INSTANCE, request(key))

    private fun request(key: String): PayloadMessage = PayloadWrapper(PayloadMessage.newBuilder()).apply { setPayload(key) }.build()
}
