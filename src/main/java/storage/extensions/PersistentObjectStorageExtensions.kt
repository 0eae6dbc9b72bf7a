package storage.extensions

import app.cache.store.CacheStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import network2.JsonFactory
import nz.co.telvelia.coremodule.features.storage.data.TTL
import extensions.JsonDecoding
import extensions.ProtoDecoding
import com.google.protobuf.X_2

suspend fun <T> CacheStore.safeGet(key: String, type: KSerializer<T>): Flow<T> = get(key)
    .map { value ->
        JsonDecoding.decode(type, value) {
            // The decoder gets this callback so the entry under key can be removed from the store.
            // Every reader in this file passes the same callback.
            delete(key)
        }
    }
/**
 * Returns a single value instead of a Flow, read through getCurrent rather than get.
 */
suspend fun <T> CacheStore.safeGetCurrentPB(key: String, parser: X_2<T>): T? {
    val bytes = getCurrent(key)
    val result: T = ProtoDecoding.decode(parser, bytes) {
        delete(key)
    }
    return result
}
suspend fun <T> CacheStore.safeGetPB(key: String, parser: X_2<T>): Flow<T> = get(key)
    .map { value ->
        ProtoDecoding.decode(parser, value) {
            delete(key)
        }
    }
suspend fun <T> CacheStore.safeGetCurrent(key: String, type: KSerializer<T>): T {
    val bytes = getCurrent(key)
    val result: T = JsonDecoding.decode(type, bytes) {
        delete(key)
    }
    return result
}
suspend fun <T> CacheStore.safePeekCurrentPB(key: String, parser: X_2<T>?): T {
    val bytes = peekCurrent(key)
    val result: T = ProtoDecoding.decode(parser, bytes) {
        delete(key)
    }
    return result
}
/**
 * The peek readers read through peek but decode exactly as safeGet does.
 */
suspend fun <T> CacheStore.safePeek(key: String, type: KSerializer<T>): Flow<T> = peek(key).map { value ->
    JsonDecoding.decode(type, value) {
        delete(key)
    }
}
suspend fun <T> CacheStore.safePeekPB(key: String, parser: X_2<T>): Flow<T> =
    peek(key)
        .map { value ->
            ProtoDecoding.decode(parser, value) {
                delete(key)
            }
        }

/**
 * Stores JSON bytes, so read them back with the JSON readers and the same serializer. ttlInSeconds
 * goes to save unchanged.
 */
suspend fun <T> CacheStore.safePut(key: String, item: T, ttlInSeconds: TTL, type: KSerializer<T>) =
    save(
        key,
        JsonFactory.buildJson(null).encode(type, item).toByteArray(),
        ttlInSeconds
    )
