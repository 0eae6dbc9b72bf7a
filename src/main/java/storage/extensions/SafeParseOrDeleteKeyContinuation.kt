/*
 * When invoked, deletes the given key from the CacheStore.
 */
package storage.extensions

import app.cache.store.CacheStore

class SafeParseOrDeleteKeyContinuation(private val storage: CacheStore, private val key: String) {

    suspend operator fun invoke() {
        storage.delete(key)
    }
}
