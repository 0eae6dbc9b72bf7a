package cache

import app.cache.store.CacheManager
import filesmanager.Directory

/**
 * The API connector's cached answers, in the app's and the user's file stores: what
 * CacheInvalidationUseCase drops when the backend's response metadata names it (one entry by its
 * primary key, a partition's folder, or everything).
 */
class CacheStore {
    private val manager = CacheManager.Factory.getInstance()

    private fun stores() = listOf(manager.cacheStore(), manager.getUserFileStorage())

    suspend fun invalidate(primary: String) {
        stores().forEach { it.delete(primary) }
    }

    suspend fun invalidatePartition(partition: String) {
        stores().forEach { it.delete(Directory(partition)) }
    }

    suspend fun invalidateAll() {
        stores().forEach { it.clear() }
    }
}
