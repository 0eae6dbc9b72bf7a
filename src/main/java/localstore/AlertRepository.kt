package localstore

import app.cache.store.CacheWriter
import app.core.setup.AppEnvironment
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * The one pending action a notification or widget tap leaves for the main activity, as the
 * bytes of its proto, kept under one key of the app's key store (shared by every instance).
 */
class AlertRepository {

    private val storage: CacheWriter = AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader()
    private val storeKey = "pendingActionKey"

    fun read(): Flow<ByteArray?> =
        storage.observeValue(storeKey, ByteArray::class)

    suspend fun write(bytes: ByteArray) {
        storage.writeValue(storeKey, bytes, TTL.createDefault())
    }

    suspend fun clear() {
        storage.readValue(storeKey)
    }
}
