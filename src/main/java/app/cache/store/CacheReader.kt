package app.cache.store

import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * Reads of the byte store (app/storage/FileStorage): get and getCurrent skip expired entries,
 * peek and peekCurrent return them regardless; peekTtl answers an entry's TTL.
 */
interface CacheReader {
    suspend fun get(key: String): Flow<ByteArray?>

    suspend fun getCurrent(key: String): ByteArray?

    suspend fun peek(key: String): Flow<ByteArray?>

    suspend fun peekCurrent(key: String): ByteArray?

    suspend fun peekTtl(key: String): TTL?
}
