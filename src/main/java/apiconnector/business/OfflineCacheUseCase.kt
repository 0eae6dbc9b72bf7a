/*
 * Reads and refreshes protobuf data in a CacheStore under CacheKey.primary, pairing each payload
 * with its TTL. getUnexpiredDataFromCache returns an entry only while its TTL has not expired.
 * fetchAndSave serves the cached entry when the device is disconnected; otherwise it calls the
 * remote fetcher and saves the body and TTL, falling back to the cached entry if that throws.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import api.metadata.CachedData
import app.cache.store.CacheStore
import app.system.NetworkState
import app.system.NetworkStatusSource
import app.system.ResourceProvider
import cache.protobuf.savePB
import com.google.protobuf.O_2
import com.google.protobuf.X_2
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.features.storage.data.TTL
import storage.extensions.safePeekCurrentPB
import ui.fallback.FallbackHandler

class OfflineCacheUseCase {
    /**
     * Holds network status, not cache data; the methods take a CacheStore parameter also named
     * store, so fetchAndSave reaches this field through this.store.
     */
    private val store: NetworkStatusSource = ResourceProvider(0).networkStatusSource
    private val errorHandler = FallbackHandler()

    private suspend fun peekCurrent(
        store: CacheStore,
        key: CacheKey,
        responseParser: X_2<*>?,
    ): CachedData? {
        // An entry counts as absent unless both its payload and its TTL are present.
        val data = store.safePeekCurrentPB(key.primary, responseParser) ?: return null
        val ttl: TTL = store.peekTtl(key.primary) ?: return null
        return CachedData(data, ttl)
    }

    suspend fun getUnexpiredDataFromCache(
        store: CacheStore,
        request: ApiConnectorRequest,
    ): CachedData? {
        val key = request.cacheKey
        val responseParser = request.responseParser as X_2<*>?
        val cachedData = peekCurrent(store, key, responseParser) ?: return null

        val isExpired = cachedData.ttl.isExpired()
        if (!isExpired) {
            return cachedData
        }

        return null
    }

    suspend fun fetchAndSave(
        store: CacheStore,
        key: CacheKey,
        responseParser: X_2<*>?,
        fetchRemote: suspend () -> ApiConnectorResponse
    ): CachedData? {
        val cachedData = peekCurrent(store, key, responseParser)

        // Offline with a cached entry, that entry is returned even if its TTL has expired, and
        // fetchRemote is never called.
        return if (this.store.networkState == NetworkState.Disconnected.INSTANCE && cachedData != null) {
            // returns from cache only if offline
            CachedData(cachedData.data, cachedData.ttl)
        } else {
            try { // brand new server data
                val responseData = fetchRemote()
                store.savePB(key, responseData.body, responseData.ttl)
                CachedData(responseData.body, responseData.ttl)
            } catch (ex: Exception) {
                // If the fetch or save throws, an ApiException is first passed to
                // errorHandler.recover, then the cached entry is returned; other exceptions return
                // it without recovery.
                if (cachedData != null) { // return recent cached data
                    (ex as? ApiException)?.let {
                        errorHandler.recover(it)
                    }
                    cachedData
                } else { // no recent cache, throws the error
                    // With no cached entry, the original exception reaches the caller.
                    throw ex
                }
            }
        }
    }
}
