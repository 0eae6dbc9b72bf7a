package storage

import api.metadata.ApiConnectorRequest
import app.cache.store.CacheManager
import app.cache.store.CacheStore

/**
 * The file store a request's answers are cached in: the app-wide one by default, the user's own
 * for FileStorageAlt.
 */
fun resolveCacheStore(fileStorageType: ApiConnectorRequest.FileStorageType, keyProvider: CacheManager): CacheStore =
    when (fileStorageType) {
        is ApiConnectorRequest.FileStorageType.FileStorageAlt -> keyProvider.getUserFileStorage()
        else -> keyProvider.cacheStore()
    }
