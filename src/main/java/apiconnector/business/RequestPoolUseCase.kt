/*
 * Keeps a persisted pool of in-flight requests, held by the data source as path and cache-key
 * pairs, so callers can tell whether a key is already being fetched. performWithPooling adds an
 * entry, runs the call, then removes the entry. isCurrentlyBusyWithRequest reads the same pool.
 * Every read and write of the pool happens under one mutex, on the default dispatcher.
 */
package apiconnector.business

import datastore.PassengerDataSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import nz.co.telvelia.airnzmodule.apiconnector.data.models.DOPoolRequest
import nz.co.telvelia.airnzmodule.apiconnector.data.models.DORequestPool
import nz.co.telvelia.airnzmodule.common.models.CacheKey

class RequestPoolUseCase(
    private val store: PassengerDataSource = PassengerDataSource(),
    private val mutex: Mutex = RequestPoolLock.getMutex(),
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
) {
    private val migrationPath = "identity/migrateUser"
    private val bootstrapPath = "caching/bootstrap"

    /**
     * Kotlin's Mutex is not reentrant, so these helpers must never be called from inside another
     * withLock on the same mutex, or they would suspend forever.
     */
    private suspend fun isCacheKeyBusy(cacheKey: CacheKey): Boolean = mutex.withLock {
        store.loadPool()?.requests?.any { it.cacheKey == cacheKey } ?: false
    }

    /**
     * The match is by substring, so any path that contains either fragment counts, for example one
     * with a query string appended.
     */
    private suspend fun isAnyMigrationPending(): Boolean = mutex.withLock {
        store.loadPool()
            ?.requests
            ?.any { it.path.contains(migrationPath) || it.path.contains(bootstrapPath) }
            ?: false
    }

    suspend fun isCurrentlyBusyWithRequest(cacheKey: CacheKey): Boolean {
        return withContext(dispatcher.defaultDispatcher) {
            // The two checks take the lock one after the other. The migration check runs only when
            // the key itself is not pooled.
            isCacheKeyBusy(cacheKey) || isAnyMigrationPending()
        }
    }

    private suspend fun save(path: String, cacheKey: CacheKey) {
        withContext(dispatcher.defaultDispatcher) {
            mutex.withLock {
                // A missing pool counts as empty. An entry whose key is already pooled is still
                // appended, so duplicates can exist.
                val updated = (store.loadPool()?.requests ?: emptyList()).toMutableList().apply {
                    add(DOPoolRequest(path, cacheKey))
                }

                store.savePool(
                    DORequestPool(updated)
                )
            }
        }
    }

    private suspend fun remove(cacheKey: CacheKey) {
        withContext(dispatcher.defaultDispatcher) {
            mutex.withLock {
                // With no stored pool, nothing is written. Otherwise every entry with a matching
                // key is dropped, duplicates included.
                store.loadPool()?.requests?.let { requests ->
                    val updated = requests.toMutableList().apply {
                        removeIf { it.cacheKey == cacheKey }
                    }
                    store.savePool(DORequestPool(updated))
                }
            }
        }
    }

    suspend fun <T> performWithPooling(
        path: String,
        cacheKey: CacheKey,
        apiCall: suspend () -> T
    ): T {
        // If save throws, the finally block still runs remove for this key.
        return try {
            save(path, cacheKey)

            apiCall()
        } finally {
            // The pooled entry must be cleared even if the caller was cancelled
            withContext(NonCancellable) {
                remove(cacheKey)
            }
        }
    }
}
