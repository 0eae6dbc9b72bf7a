/*
 * Finds the first "what's new" feature in the data source's configuration whose id differs from
 * the repository's last viewed id, and lets callers check for it, fetch it or mark it viewed. Each
 * public method calls source.reset() and reads the viewed id again, so every result reflects the
 * current configuration and repository state.
 */
package app.whatsnew

import app.analytics4.Configuration2 as Configuration
import app.analytics4.Feature
import config.ApiConnectorConfig
import app.datasource.DataSource
import app.prefs.ModeRepository
import app.store.SyncStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext

class WhatsNewUseCase(
    private val source: DataSource = ApiConnectorConfig.defaultDataSource,
    private val store: ModeRepository = ModeRepository(null),
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider(),
) : SyncStore {

    override suspend fun load(): Boolean {
        val whatsNew = getWhatsNew(source.reset())
        return whatsNew != null
    }

    override suspend fun save() = withContext(dispatcher.defaultDispatcher) {
        val whatsNew = getWhatsNew(source.reset()) ?: return@withContext
        store.markViewed(whatsNew.id)
    }

    override suspend fun remove(id: String) = store.markViewed(id)

    override suspend fun fetch() = getWhatsNew(source.reset())

    override suspend fun clear() {
        val whatsNew = getWhatsNew(source.reset())
        if (whatsNew != null) {
            // Only features flagged skipAfterTutorial are marked viewed here; any other pending
            // feature stays returned by fetch.
            if (whatsNew.skipAfterTutorial) {
                remove(whatsNew.id)
            }
        }
    }

    /**
     * Only the single lastViewedId is excluded, so list order decides the winner; null means no
     * such feature or only the viewed one.
     */
    private suspend fun getWhatsNew(config: Configuration): Feature.WhatsNew? {
        val lastViewedId = store.lastViewedId()
        return config.features.filterIsInstance<Feature.WhatsNew>().firstOrNull {
            it.id != lastViewedId
        }
    }
}
