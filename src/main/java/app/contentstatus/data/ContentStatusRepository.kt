/*
 * Stores one ContentStatus under a single fixed key in a CacheWriter taken from the app
 * environment, and writes use a default TTL.
 */
package app.contentstatus.data

import app.cache.store.CacheWriter
import app.core.setup.AppEnvironment
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus
import nz.co.telvelia.coremodule.features.storage.data.TTL

class ContentStatusRepository {

    private val storage: CacheWriter = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()
    private val storeKey = "contentStatusKey"

    suspend fun getCurrentStatus(): ContentStatus {
        // When the read yields null, this returns a fresh status built from two empty lists.
        return storage.fetchValue(storeKey, ContentStatus::class) ?: ContentStatus(
                emptyList(),
                emptyList()
        )
    }

    suspend fun saveCurrentStatus(status: ContentStatus) {
        storage.writeValue(storeKey, status, TTL.createDefault())
    }
}
