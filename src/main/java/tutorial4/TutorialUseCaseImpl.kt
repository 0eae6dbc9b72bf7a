/*
 * Exposes a store that reads tutorial state from a local repository and reconciles it with the
 * tutorial feature reported by a data source. clear resets the data source and takes the first
 * Tutorial feature's id. refresh records that id as viewed, while sync compares it with the viewed
 * id before calling remove. Most work runs on the default dispatcher from the shared provider.
 */
package tutorial4

import app.analytics4.Feature
import config.ApiConnectorConfig
import app.data.store.Store
import app.datasource.DataSource
import app.store.DelegatingSyncStore
import app.store.SyncStore
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.tutorial.TutorialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import tutorial5.TutorialRepository

class TutorialUseCaseImpl(index: Int) : Store {

    private val tutorialRepository: DataSource =  ApiConnectorConfig.defaultDataSource
    private val userPreferences: SyncStore = DelegatingSyncStore.StoreFactory.create()
    private val cache: TutorialRepository = TutorialRepository()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun load(id: String): Flow<TutorialState?> {
        return withContext(dispatcher.getDefaultDispatcher()) {
            // A null document maps to null instead of being parsed.
            cache.loadTutorial(id).map { document ->
                document?.let { TutorialState.TutorialStateCompanion.fromProto(it.content) }
            }
        }
    }

    override suspend fun clear(): String? {
        // Yields null when the reset reports no Tutorial feature, which makes refresh and sync
        // stop early.
        return tutorialRepository.reset()
            .features
            .filterIsInstance<Feature.Tutorial>()
            .firstOrNull()
            ?.id
    }

    override suspend fun refresh() {
        withContext(dispatcher.getDefaultDispatcher()) {
            val id = clear() ?: return@withContext
            cache.setViewedTutorialId(id)
        }
    }

    // True only when a tutorial id differs from the last viewed one and its content could be fetched.
    override suspend fun sync(): Boolean {
        return withContext(dispatcher.getDefaultDispatcher()) {
            val cachedId = getCachedId()
            val id = clear() ?: return@withContext false

            // An id equal to the last viewed one means nothing new, so remove is skipped.
            if (id == cachedId) return@withContext false

            // Any exception from remove, such as a missing cached entry, becomes false.
            try {
                remove(id)
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    override suspend fun save(id: String) {
        userPreferences.clear()
        cache.setViewedTutorialId(id)
    }

    override suspend fun remove(id: String) {
        withContext(dispatcher.getDefaultDispatcher()) {
            val cachedData = cache.getCurrent(id)
            // cachedData must be non-null here, or this throws.
            val cachedTutorial = TutorialState.TutorialStateCompanion.fromProto(cachedData!!.content)

            // When the stored content already carries this id, the tutorial is not rewritten.
            if (cachedTutorial.id == id) return@withContext

            cache.removeTutorial(id)
            cache.saveTutorial(id)
        }
    }

    suspend fun getCachedId(): String? {
        return cache.getViewedTutorialId()
    }
}
