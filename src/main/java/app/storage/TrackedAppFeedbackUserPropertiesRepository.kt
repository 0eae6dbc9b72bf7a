package app.storage

import app.cache.store.CacheWriter
import app.core.setup.AppEnvironment
import nz.co.telvelia.airnzmodule.appfeedback.data.models.DOTrackedAppFeedbackUserProperties
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * The user-property keys last sent to the feedback form, kept under one key of the app's key
 * store, so that a later clear can blank each of them.
 */
class TrackedAppFeedbackUserPropertiesRepository {

    private val storage: CacheWriter = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()
    private val storeKey = "KEY_TRACKED_APP_FEEDBACK_USER_PROPERTIES"

    suspend fun saveUserProperties(properties: DOTrackedAppFeedbackUserProperties) {
        storage.writeValue(storeKey, properties, TTL.createDefault())
    }

    fun loadUserProperties(): DOTrackedAppFeedbackUserProperties? =
        storage.fetchValue(storeKey, DOTrackedAppFeedbackUserProperties::class)
}
