package storage

import api.metadata.ApiConnectorRequest
import app.cache.store.CacheProvider
import app.cache.store.CacheStore

/**
 * The file store a request's answers are cached in: the app-wide one by default, the user's own
 * for FileStorageAlt.
 */
fun resolveCacheStore(fileStorageType: ApiConnectorRequest.FileStorageType, keyProvider: CacheProvider): CacheStore =
    when (fileStorageType) {
        is ApiConnectorRequest.FileStorageType.FileStorageAlt -> keyProvider.getByteStore()
        else -> keyProvider.getStringStore()
    }
