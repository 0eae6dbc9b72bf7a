package app.properties

import analytics.UserPropertiesMethod
import app.analytics.ApiCacheManager
import app.analytics5.EmptyMessage
import app.analytics5.PropertiesContainer
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The analytics user properties (analytics4.AnalyticsUserPropertiesUseCase):
 * fetched through the connector (ApiCacheManager's user-properties call, which stores the answer)
 * and read back from the connector's cache under the same key.
 */
class UserPropertiesUseCase {
    private val apiCacheManager = ApiCacheManager(0)
    private val cacheRepository = ApiConnectorConfig.cacheRepository()

    suspend fun fetchProperties() {
        apiCacheManager.fetchMessage(createRequest(), cacheKey())
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun observeProperties(): Flow<PropertiesContainer?> =
        cacheRepository.fetch(cacheKey(), PropertiesContainer.getParser()) as Flow<PropertiesContainer?>

    private fun cacheKey(): CacheKey = CacheKey.fromRequest(UserPropertiesMethod.INSTANCE, createRequest())

    private fun createRequest(): EmptyMessage = EmptyMessage.newBuilder().build() as EmptyMessage
}
