/*
 * Clears cache entries named by the invalidation metadata in response headers, for successful
 * responses and for failed calls whose exception is a CoreNetworkException. Both public entry
 * points switch to the default dispatcher and pass headers into one shared routine. That routine
 * asks ResponseMetadataUseCase for the metadata and acts only when it has a cache section. Each
 * invalidation target clears one key, one partition or the whole CacheStore owned by this
 * instance.
 */
package apiconnector.business

import app.messages.InvalidationTarget
import app.messages.InvalidationTarget.PartitionedKey
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import cache.CacheStore
import kotlinx.coroutines.withContext
import net.braretro.NetworkResponse
import nz.co.telvelia.coremodule.features.network.NetworkFeature

class CacheInvalidationUseCase(
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
) {
    private val invalidationService = ResponseMetadataUseCase()
    private val store: CacheStore = CacheStore()

    suspend fun invalidate(response: NetworkResponse) {
        withContext(dispatcher.defaultDispatcher) {
            invalidateCaches(response.headers)
        }
    }

    suspend fun invalidate(e: Throwable) {
        withContext(dispatcher.defaultDispatcher) {
            // Other throwable types are ignored here, so no cache entry changes for them.
            if (e is NetworkFeature.CoreNetworkException) {
                invalidateCaches(e.headers)
            }
        }
    }

    private suspend fun invalidateCaches(headers: Map<*, *>) {
        // Null metadata, or metadata without a cache section, leaves the store untouched.
        invalidationService.fetchMetadata(headers)?.takeIf { it.hasCache() }?.let { metadata ->
            metadata.cache.invalidationsList.filterIsInstance<InvalidationTarget>().forEach { invalidation ->
                when (invalidation.typesCase) {
                    InvalidationTarget.KEY_FIELD_NUMBER -> handleKey(invalidation.key)
                    InvalidationTarget.ALL_FIELD_NUMBER -> store.invalidateAll()
                    else -> Unit
                }
            }
        }
    }

    private suspend fun handleKey(invalidatedKey: PartitionedKey) {
        when (invalidatedKey.typesCase) {
            PartitionedKey.KEY_FIELD_NUMBER -> {
                invalidatedKey.key.let { cacheKey ->
                    if (cacheKey.primary.isNotBlank()) {
                        store.invalidate(cacheKey.primary)
                    }
                }
            }
            PartitionedKey.PARTITION_FIELD_NUMBER -> store.invalidatePartition(invalidatedKey.partition)
            else -> Unit
        }
    }
}
