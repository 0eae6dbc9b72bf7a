/*
 * Stores tutorial documents and the ID of the last viewed tutorial. Each tutorial ID is wrapped
 * into a PageRef and a CacheKey derived from it, so saving, loading, fetching and removing all use
 * the same key. Saving and getCurrent go through ApiCacheManager, loading reads the persistent
 * connector store as a flow, and removing deletes the key's primary entry from the byte store. The
 * viewed ID is kept apart from these, in the preference store under a fixed key.
 */
package tutorial5

import api.metadata.ApiConnectorResponse
import app.analytics.ApiCacheManager
import apiconnector.business.ApiConnectorUseCase
import api.metadata.ApiConnectorRequest.FileStorageType.FileStorageAlt
import app.core.setup.AppEnvironment
import config.ApiConnectorConfig
import app.layout.Document
import app.layout.PageBuilder
import app.layout.PageRef
import tutorial.TutorialContent
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.common.models.CacheKey

private const val viewedTutorialIdKey = "viewedTutorialIdKey"

/**
 * Keys combine the TutorialContent request with the ID's PageRef, so the same ID always maps to
 * the same key.
 */
private fun fromTutorial(id: String): CacheKey = CacheKey.fromRequest(TutorialContent.INSTANCE, buildTutorialId(id))

private fun buildTutorialId(value: String): PageRef = PageBuilder(PageRef.newBuilder()).apply { setValue(value) }.build()

class TutorialRepository {

    private val cache = ApiCacheManager(4)
    private val persistentStore: ApiConnectorUseCase = ApiConnectorConfig.cacheRepository()

    private val cachePolicy = FileStorageAlt.instance

    private val flowStorage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getByteStore()
    private val storage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getPreferenceStore()

    // remove tutorial contents from cache
    suspend fun removeTutorial(tutorialID: String) {
        val key = fromTutorial(tutorialID)
        flowStorage.delete(key.primary)
    }

    // save tutorial contents to cache
    suspend fun saveTutorial(tutorialID: String) {
        cache.fetchWithCallback(
            buildTutorialId(tutorialID),
            fromTutorial(tutorialID),
            cachePolicy
        )
    }

    /*
        -- find + return the cached tutorial content for the tutorial ID
        -- will perform cache lookups in the following order:
            - cache store
    */
    suspend fun loadTutorial(id: String): Flow<Document?> = persistentStore.fetch(
        fromTutorial(id),
        Document.parser(),
        cachePolicy
    ) as Flow<Document?>

    suspend fun getCurrent(tutorialId: String): Document? {
        val result = cache.fetchWithCallback(
            buildTutorialId(tutorialId),
            fromTutorial(tutorialId),
            cachePolicy
        )
        // The fetch result is read as an ApiConnectorResponse, and its body is returned as the
        // document, which may be null.
        return (result as ApiConnectorResponse).body as Document?
    }

    suspend fun getViewedTutorialId(): String? = storage.getPreference(viewedTutorialIdKey)
    suspend fun setViewedTutorialId(id: String) {
        storage.setPreference(viewedTutorialIdKey, id)
    }
}
