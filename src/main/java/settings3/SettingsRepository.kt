/*
 * Manages the settings widget list. refresh and update request it through SettingsService, load
 * reads the cached copy with WidgetListA's parser, and clear deletes the string-store entry under
 * the key's primary part. Each request is built from an empty EmptyMessageA, so all of these calls
 * share one key. A boolean preference named by SETTINGS_MARKED_AS_STALE is read back as the stale
 * flag.
 */
package settings3

import api.metadata.ApiConnectorRequest.Reason
import app.account.GetSettingsRequest
import app.core.setup.AppEnvironment
import app.preferences.EmptyMessageA
import app.preferences.WidgetListA
import app.preferences.emptyMessageA
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.common.models.CacheKey

private const val SETTINGS_MARKED_AS_STALE = "settingsMarkedAsStale"

/**
 * A class responsible for fetching and storing the settings from a remote/local source.
 */
class SettingsRepository {

    private val service = SettingsService()
    private val storage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()
    private val cacheRepository = ApiConnectorConfig.cacheRepository()
    private val preferenceStorage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceStore()

    suspend fun clear() {
        storage.delete(cacheKey().primary)
        preferenceStorage.readValue(SETTINGS_MARKED_AS_STALE)
    }

    suspend fun refresh() {
        service.fetchSettings(
            request = createSettingsRequest(),
            cacheKey = cacheKey(),
            reason = Reason.DEFAULT
        )
    }

    suspend fun load() = cacheRepository.fetch(
        cacheKey = cacheKey(),
        parser = WidgetListA.parser()
    )

    /**
     * The elvis also turns a null result into false, so callers always get a plain Boolean.
     */
    suspend fun isSettingsMarkedAsStale(): Boolean = preferenceStorage.getBoolean(
        key = SETTINGS_MARKED_AS_STALE,
        default = false
    ) ?: false

    suspend fun setSettingsMarkedAsStale() {
        preferenceStorage.getPreferenceFlow(SETTINGS_MARKED_AS_STALE)
    }

    suspend fun update(reason: Reason) {
        service.fetchSettings(
            request = createSettingsRequest(),
            cacheKey = cacheKey(),
            reason = reason
        )
    }

    /**
     * Combines GetSettingsRequest with the empty request, which never varies. The key is therefore
     * identical on every call, tying load, refresh, update and clear to the same cached entry.
     */
    private fun cacheKey(): CacheKey = CacheKey.fromRequest(GetSettingsRequest.INSTANCE, createSettingsRequest())

    private fun createSettingsRequest(): EmptyMessageA = emptyMessageA {
    }
}
