/*
 * Caches byte payloads in two tiers: an in-memory StorageRegistry and files written through
 * FilesManagerImpl, with each payload's TTL kept as JSON in a sibling file whose key ends in
 * "_ttl". Saves write the data file, then the TTL file, then the registry. Reads try the registry
 * first and fall back to disk, copying disk bytes back into the registry. The get and getCurrent
 * paths check the stored TTL before reading disk, while the peek paths read the file without that
 * check.
 */
package app.storage

import app.cache.store.CacheReader
import app.cache.store.CacheStore
import app.core.setup.AppEnvironment
import filesmanager.Directory
import filesmanager.FilesManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network2.JsonFactory
import nz.co.telvelia.coremodule.features.storage.data.TTL

internal class FileStorage(
    private val fileAccess: FilesManagerImpl
) : CacheStore, CacheReader {

    private val store = StorageRegistry()
    private val logger = AppEnvironment.AppEnvironmentHolder.getLogger()
    private val json = JsonFactory.buildJson(null)
    private fun String.ttlKey() = this + TTL_SUFFIX

    /**
     * Returns null when no TTL file exists; a TTL file that fails to decode is deleted.
     */
    private suspend fun loadTTLFromFile(key: String): TTL? {
        return fileAccess.readObject(key)?.let {
            try {
                val ttl =
                    json.decodeFromString<TTL>(TTL.Companion.serializer(), it.decodeToString())
                ttl
            } catch (e: Throwable) {
                logger.verboseWithThrowable(
                    "FileStorage",
                    "Failed to deserialize ttl file content ",
                    e
                )
                fileAccess.deleteFile(key)
                null
            }
        }
    }

    /**
     * Bytes are compared by content, since ByteArray equality is by reference, so identical data
     * skips the registry write.
     */
    private suspend fun saveToInMemoryIfRequired(key: String, data: ByteArray, ttl: TTL) {
        val ell = store.fetchValue(key, ByteArray::class)
        if (ell == null || !ell.contentEquals(data)) {
            store.writeValue(key, data, ttl)
        }
    }

    private suspend fun deleteFile(key: String) {
        fileAccess.deleteFile(key)
        fileAccess.deleteFile(key.ttlKey())
    }

    private suspend fun getUnExpiredContentFromFile(key: String): ByteArray? {
        val ttl = loadTTLFromFile(key.ttlKey())
        // A TTL that is missing, equal to TTL.Value(-1L) or expired all lead to deleting both the
        // data and TTL files and returning null.
        if (ttl != null && ttl != TTL.Value(-1L) && !ttl.isExpired()) {
            return deserializeFile(key)
        }
        deleteFile(key)
        return null
    }

    private suspend fun deserializeFile(key: String): ByteArray? {
        try {
            val content = fileAccess.readObject(key) ?: return null
            // Without a readable TTL file the registry entry gets TTL.getFifteenMinutes(); this
            // case is reachable from the peek paths, which skip the expiry check.
            val ttl = loadTTLFromFile(key.ttlKey()) ?: TTL.Value(TTL.getFifteenMinutes())
            saveToInMemoryIfRequired(key, content, ttl)
            return content
        } catch (e: Throwable) {
            logger.verboseWithThrowable(
                "FileStorage",
                "Failed to deserialize file content ",
                e
            )
            // Any failure while reading or caching removes both the data and TTL files.
            deleteFile(key)
            return null
        }
    }

    override suspend fun get(key: String): Flow<ByteArray?> {
        return store.observeValue<ByteArray>(key, ByteArray::class)
            .map {
                // Each null emission from the registry triggers a fresh disk lookup, with the
                // expiry check.
                it ?: getUnExpiredContentFromFile(key)
            }
    }

    override suspend fun delete(key: String) {
        deleteFile(key)
        store.readValue(key)
    }

    override suspend fun clear() {
        fileAccess.clearCache()
        store.readAll()
    }

    override suspend fun peekTtl(key: String): TTL? {
        // A registry TTL takes precedence; a TTL read from disk is returned even if it has
        // expired.
        return store.peekTtl(key) ?: loadTTLFromFile(key.ttlKey())
    }

    override suspend fun delete(directory: Directory) {
        fileAccess.fileExists(directory).forEach {
            store.readValue(it)
        }
    }

    override suspend fun getCurrent(key: String): ByteArray? {
        return store.fetchValue(
            key,
            ByteArray::class
        ) ?: getUnExpiredContentFromFile(key)
    }

    /**
     * The TTL file is written after the data file, so getUnExpiredContentFromFile finds both.
     */
    override suspend fun save(key: String, data: ByteArray, ttl: TTL) {
        fileAccess.writeBytes(key, data)
        fileAccess.writeBytes(
            key.ttlKey(),
            json.encodeToString(TTL.Companion.serializer(), ttl).encodeToByteArray()
        )
        store.writeValue(key, data, ttl)
    }

    override suspend fun peekCurrent(key: String): ByteArray? {
        // Unlike getCurrent, this ignores the TTL, so expired disk content is still returned.
        return store.loadValue(key, ByteArray::class)
            ?: deserializeFile(key)
    }

    override suspend fun peek(key: String): Flow<ByteArray?> {
        return store.observeFlow<ByteArray>(key, ByteArray::class).map {
            it ?: deserializeFile(key)
        }
    }

    override suspend fun save(key: String, name: Directory, data: ByteArray, ttl: TTL) {
        fileAccess.saveFile(key, name, data)
        fileAccess.saveFile(
            key.ttlKey(),
            name,
            json.encodeToString(TTL.Companion.serializer(), ttl).encodeToByteArray()
        )
        store.writeValue(key, data, ttl)
    }

    companion object {
        /**
         * Appended to a data key to form its TTL file key, e.g. "user" becomes "user_ttl".
         */
        const val TTL_SUFFIX: String = "_ttl"
    }
}
