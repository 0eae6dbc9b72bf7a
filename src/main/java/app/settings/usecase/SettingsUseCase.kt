/*
 * Serves settings through the PrimaryDataSource contract, calling the repository on the default
 * dispatcher. fetchLatest only sets a stale flag, and a later fetchSecondary clears the store
 * first when it sees that flag.
 */
package app.settings.usecase

import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.preferences.WidgetListA
import data.sources.PrimaryDataSource
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import settings2.Settings
import settings3.SettingsRepository

internal class SettingsUseCase : PrimaryDataSource {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val store = SettingsRepository()

    override suspend fun fetchPrimary() = withContext(dispatcher.defaultDispatcher) {
        // The returned Flow is mapped lazily, so this conversion runs in the collector's context,
        // not the default dispatcher; null emissions stay null.
        store.load().map { value ->
            value?.let { Settings.toBO(it as WidgetListA, ApiConnectorConfig.defaultConfig) }
        }
    }

    override suspend fun fetchSecondary() = withContext(dispatcher.defaultDispatcher) {
        if (store.isSettingsMarkedAsStale()) {
            store.clear()
        }

        // Runs in both branches, so a stale store is cleared before it is refreshed.
        store.refresh()
    }

    /**
     * Unlike fetchSecondary, this ignores the stale flag and updates with the given reason.
     */
    override suspend fun fetchWithContext(requestReason: ApiConnectorRequest.Reason) {
        withContext(dispatcher.defaultDispatcher) {
            store.update(requestReason)
        }
    }

    override suspend fun fetchLatest(): Unit = withContext(dispatcher.defaultDispatcher) {
        // Marks the stored settings as stale; the next fetchSecondary clears them before refreshing.
        store.setSettingsMarkedAsStale()
    }
}
