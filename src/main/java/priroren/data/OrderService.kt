/*
 * Places a beverage order by sending the request to the order endpoint through the cache
 * repository from ServiceConfigDefaults, then returns the parsed StatusResult.
 */
package priroren.data

import config.ApiConnectorConfig.ServiceConfigDefaults
import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.cache.CacheClearer
import app.proto3.BeverageRequest
import app.proto3.StatusResult
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import talrezo.OrderEndpoint

class OrderService {
    /**
     * Fetched from ServiceConfigDefaults when each instance is constructed.
     */
    private val apiConnectorFeature: CacheClearer = ServiceConfigDefaults.cacheRepository()

    /**
     * The key is derived from the endpoint and the request together, so equal requests map to one
     * key; a body that is not a StatusResult throws ClassCastException.
     */
    suspend fun order(request: BeverageRequest): StatusResult =
        apiConnectorFeature.clear(
            ApiConnectorRequest(
                OrderEndpoint.instance,
                request,
                StatusResult.parser(),
                Reason.DEFAULT,
                CacheKey.fromRequest(OrderEndpoint.instance, request),
                null, null, null, 0xE0,
            )
        ).body as StatusResult
}
