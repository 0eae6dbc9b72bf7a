package nz.co.telvelia.airnzmodule.notifications.inapp.data

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import app.analytics.ApiCacheManager
import app.core.setup.AppEnvironment
import app.notification.EmptyRequest
import app.notification.SummaryMessage
import app.notifications3.SummaryNotification
import cache.protobuf.savePB
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * The notifications summary (notifications/getSummary) as InAppNotificationsUseCase reads it:
 * the last answer of the connector, held in the user's in-memory store that every instance shares,
 * each load handed to every collector (an answer equal to the last one too); null until a load succeeds.
 */
internal class InAppNotificationsRepository {
    private val apiCacheManager = ApiCacheManager(0)
    private val store = AppEnvironment.AppEnvironmentHolder.getImageLoader().getWriter()

    fun observeSummary(): Flow<SummaryMessage?> = store.observeValue(SUMMARY_KEY, SummaryMessage::class)

    /** A DEFAULT load may be answered from the cached copy; USER always asks the backend. */
    suspend fun loadSummary(reason: ApiConnectorRequest.Reason) {
        val request = EmptyRequest.newBuilder().build() as EmptyRequest
        val cacheKey = CacheKey.fromRequest(SummaryNotification.INSTANCE, request)
        val response = apiCacheManager.fetchWithStrategy(request, cacheKey, reason) as ApiConnectorResponse
        store.writeValue(SUMMARY_KEY, response.body as SummaryMessage?, TTL.createDefault())
    }

    /** The screens' refresh: asked of the backend. */
    suspend fun fetchSummary() = loadSummary(ApiConnectorRequest.Reason.USER)

    /**
     * The summary a push sync brought (SystemNotificationsUseCase): kept as the summary call's
     * cached answer for its TTL, and handed to every collector.
     */
    suspend fun saveSummary(value: SummaryMessage, ttl: TTL) {
        val request = EmptyRequest.newBuilder().build() as EmptyRequest
        AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
            .savePB(CacheKey.fromRequest(SummaryNotification.INSTANCE, request), value, ttl)
        store.writeValue(SUMMARY_KEY, value, TTL.createDefault())
    }

    private companion object {
        const val SUMMARY_KEY = "notificationsSummary"
    }
}
