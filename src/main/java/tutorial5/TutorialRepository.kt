package tutorial5

import app.analytics.ApiCacheManager
import app.cache.CacheAccessor
import app.cache.policy.StorageType.Disk.FileStorageAlt
import app.cache.store.CacheStore
import app.core.setup.AppEnvironment
import app.layout.Document
import app.layout.PageBuilder
import app.layout.PageRef
import tutorial.TutorialContent
import nz.co.telvelia.airnzmodule.common.models.CacheKey

private const val viewedTutorialIdKey = "viewedTutorialIdKey"

/**
 * Every method derives its key here, so one tutorial ID always maps to one cache key.
 */
private fun CacheKey.Companion.fromTutorial(id: String): CacheKey = fromRequest(TutorialContent, buildTutorialId(id))

private fun buildTutorialId(value: String): PageRef = PageBuilder._create(PageRef.newBuilder()).apply { this.value = value }._build()

class TutorialRepository {

    private val cache = ApiCacheManager<Document>(4)
    private val persistentStore: CacheStore = CacheAccessor.cacheStore()

    // Shared by fetching and reading so both use the same storage type.
    private val cachePolicy = FileStorageAlt

    private val flowStorage = AppEnvironment.storageProvider().flowStorage()
    private val storage = AppEnvironment.storageProvider().keyValueStorage()

    // remove tutorial contents from cache
    suspend fun removeTutorial(tutorialID: String) {
        val key = CacheKey.fromTutorial(tutorialID)
        flowStorage.readValue(key.primary)
    }

    // save tutorial contents to cache
    suspend fun saveTutorial(tutorialID: String) {
        cache.fetchWithCallback(
            request = buildTutorialId(tutorialID),
            key = CacheKey.fromTutorial(tutorialID),
            storageType = cachePolicy
        )
    }

    /*
        -- find + return the cached tutorial content for the tutorial ID
        -- will perform cache lookups in the following order:
            - cache store
    */
    suspend fun loadTutorial(id: String): Document? = persistentStore.read(
        CacheKey.fromTutorial(id),
        Document.parser(),
        cachePolicy
    )

    // Same fetch as saveTutorial, but the response body is returned and may be null.
    suspend fun getCurrent(tutorialId: String): Document? {
        val result = cache.fetchWithCallback(
            request = buildTutorialId(tutorialId),
            key = CacheKey.fromTutorial(tutorialId),
            storageType = cachePolicy
        )
        return result.body
    }

    // One fixed key holds the viewed ID, so each set replaces the previous value.
    suspend fun getViewedTutorialId(): String? = storage.getPreference(viewedTutorialIdKey)
    suspend fun setViewedTutorialId(id: String) {
        storage.setPreference(viewedTutorialIdKey, id)
    }
}
