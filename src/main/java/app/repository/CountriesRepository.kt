package app.repository

import app.cache.store.CacheWriter
import app.core.setup.AppEnvironment
import nz.co.telvelia.airnzmodule.analytics.data.models.DOTrackedAnalyticsUserProperties
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * The user-property keys the analytics use case last tracked, kept under one key of the app's
 * key store, so that a later clear can send each of them as null.
 */
class CountriesRepository {

    private val storage: CacheWriter = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()
    private val storeKey = "trackedUserPropertiesKey"

    suspend fun saveTrackedProperties(properties: DOTrackedAnalyticsUserProperties) {
        storage.writeValue(storeKey, properties, TTL.createDefault())
    }

    fun getTrackedProperties(): DOTrackedAnalyticsUserProperties? =
        storage.fetchValue(storeKey, DOTrackedAnalyticsUserProperties::class)
}
