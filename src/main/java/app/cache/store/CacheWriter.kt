package app.cache.store

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * The app's in-memory key store (app/storage/StorageRegistry): per key one value with its TTL,
 * observable as a flow. readValue clears a key, readAll clears every key, peekTtl answers a key's
 * TTL, writeValue stores a value; the four readers take the type the value must have.
 */
interface CacheWriter {
    suspend fun readValue(key: String)

    suspend fun readAll()

    suspend fun peekTtl(key: String): TTL?

    suspend fun writeValue(key: String, value: Any?, ttl: TTL)

    fun <T : Any> observeValue(key: String, type: KClass<T>): Flow<T?>

    fun <T : Any> fetchValue(key: String, type: KClass<T>): T?

    fun <T : Any> observeFlow(key: String, type: KClass<T>): Flow<T?>

    fun <T : Any> loadValue(key: String, type: KClass<T>): T?
}
