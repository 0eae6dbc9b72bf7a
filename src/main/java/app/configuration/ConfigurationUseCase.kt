/*
 * Serves feature configuration from LocalSource as Configuration2 values, running every call on
 * the default dispatcher. read maps the local configuration stream. remove converts the cached
 * value, and reset converts a freshly loaded one. write refreshes the local copy either inline or
 * as a job launched on the remote scope.
 */
package app.configuration

import apiconnector.cache.CacheFetcher
import app.analytics4.Configuration2
import app.datasource.DataSource
import app.proto4.FeaturesConfig
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.system.ScopeDelegate
import app.system.ScopeProvider
import extensions.LaunchHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import local.LocalSource

class ConfigurationUseCase : DataSource {
    private val localSource: LocalSource = LocalSource()
    private val remote: ScopeProvider = ScopeDelegate.create()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun read(): Flow<Configuration2?> {
        return withContext(dispatcher.defaultDispatcher) {
            localSource.configurations()
                .map { configuration ->
                    configuration?.let { Configuration2.Companion.toConfiguration(it) }
                }
        }
    }

    // Without a cached configuration it is loaded right away; otherwise it is refreshed in the background.
    override suspend fun write(): Job? {
        return withContext(dispatcher.defaultDispatcher) {
            if (localSource.cached() == null) {
                localSource.refresh()
                // Null tells the caller there is no job to track, because the refresh has already
                // completed here.
                return@withContext null
            }

            LaunchHelper.launch(remote.scope) {
                localSource.refresh()
            }
        }
    }

    override suspend fun remove(): Configuration2? {
        return withContext(dispatcher.defaultDispatcher) {
            // With nothing cached this returns null and does not trigger a load.
            val error = localSource.cached()
                ?: return@withContext null
            Configuration2.Companion.toConfiguration(error)
        }
    }

    override suspend fun reset(): Configuration2? {
        return withContext(dispatcher.defaultDispatcher) {
            // Unlike remove, this goes through LocalSource.load instead of the cached value, and
            // the result is cast directly to FeaturesConfig.
            val config = localSource.load(CacheFetcher(0)) as FeaturesConfig
            Configuration2.Companion.toConfiguration(config)
        }
    }
}
