package cache

import filesmanager.Directory

/**
 * The API connector's cached answers, in the app's and the user's file stores: what
 * CacheInvalidationUseCase drops when the backend's response metadata names it (one entry by its
 * primary key, a partition's folder, or everything).
 */
class CacheStore {
    private val manager = app.core.setup.AppEnvironment.AppEnvironmentHolder.getImageLoader()

    private fun stores() = listOf(manager.getStringStore(), manager.getByteStore())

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
