package app.cache.store

import filesmanager.Directory
import nz.co.telvelia.coremodule.features.storage.data.TTL

/** The byte store (app/storage/FileStorage): its reads and the writes that keep a TTL per entry. */
interface CacheStore : CacheReader {
    suspend fun save(key: String, data: ByteArray, ttl: TTL)

    suspend fun save(key: String, name: Directory, data: ByteArray, ttl: TTL)

    suspend fun delete(key: String)

    suspend fun delete(directory: Directory)

    suspend fun clear()
}
