/*
 * Requests the bootstrap cache set through the default API connector and writes every returned
 * entry into the string store obtained from the app environment. The request is keyed by a
 * CacheKey built from the same action and input. The response body is cast to
 * CacheBootstrapResult, and each entry's key parts pick the directory and name it is saved under.
 */
package app.bootstrap

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import app.cache.store.CacheStore
import app.core.setup.AppEnvironment
import cacheproto.CacheBootstrapInput
import cacheproto.CacheBootstrapResult
import config.ApiConnectorConfig
import filesmanager.Directory
import java.util.concurrent.TimeUnit
import mapping.CacheMapper
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.coremodule.features.storage.data.TTL

class BootstrapRepository {

    private val storage: CacheStore = AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()

    private val cacheMapper: CacheMapper = CacheMapper()

    /** Fetches the bootstrap cache entries and stores each one with its own TTL. */
    suspend fun fetch(input: CacheBootstrapInput, reason: ApiConnectorRequest.Reason) {
        val cacheKey = CacheKey.fromRequest(CacheBootstrapAction.INSTANCE, input)
        val apiResponse = ApiConnectorConfig.defaultConnector().clear(
            apiRequest = ApiConnectorRequest(
                CacheBootstrapAction.INSTANCE,
                input,
                CacheBootstrapResult.parser(),
                reason,
                cacheKey,
                null, null,
                ApiConnectorRequest.PoolingPolicy.PoolingPolicyAlt.instance,
                0x20 or 0x40
            )
        )

        // Both casts are unchecked: a different response class or body type ends fetch with a
        // ClassCastException before any entry is saved.
        val responseModel = (apiResponse as ApiConnectorResponse).body as CacheBootstrapResult

        responseModel.entriesList.forEach { cacheResponse ->
            val namespace = cacheResponse.cacheKey.primary
            val key = cacheResponse.cacheKey.partition

            val data = cacheResponse.content.toByteArray()
            // The entry TTL arrives in seconds and the store takes milliseconds, so a ttl of 300
            // becomes 300000.
            val ttl = TTL.Value(TimeUnit.SECONDS.toMillis(cacheResponse.ttl))

            // The primary key part becomes the directory and the partition becomes the key inside
            // it.
            storage.save(key, Directory(namespace), data, ttl)
        }
    }
}
