package cache.protobuf

import app.cache.store.CacheStore
import com.google.protobuf.O_2
import filesmanager.Directory
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.features.storage.data.TTL

/**
 * Keeps a protobuf answer under its cache key for its TTL, in the key's partition folder (as the
 * bootstrap entries are kept, BootstrapRepository); read back by the primary key alone.
 */
suspend fun CacheStore.savePB(key: CacheKey, body: Any?, ttl: TTL) {
    save(key.primary, Directory(key.partition), (body as O_2).toByteArray(), ttl)
}
