/*
 * Cancels a beverage order by sending the selection to the cancel-order endpoint through the cache
 * repository from ServiceConfigDefaults, then returns the parsed ResultMessage.
 */
package priroren.data

import config.ApiConnectorConfig.ServiceConfigDefaults
import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.cache.CacheClearer
import app.proto3.BeverageSelection2
import app.proto3.ResultMessage
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import talrezo.CancelOrderEndpoint

class OrderCancelService {
    /**
     * Obtained once, when each service instance is constructed.
     */
    private val apiConnectorFeature: CacheClearer = ServiceConfigDefaults.cacheRepository()

    /**
     * The cache key comes from the same endpoint and request, so identical selections share a key;
     * the body is cast to ResultMessage, and any other type throws ClassCastException.
     */
    suspend fun cancel(request: BeverageSelection2): ResultMessage =
        apiConnectorFeature.clear(
            ApiConnectorRequest(
                CancelOrderEndpoint.instance,
                request,
                ResultMessage.parser(),
                Reason.DEFAULT,
                CacheKey.fromRequest(CancelOrderEndpoint.instance, request),
                null, null, null, 0xE0,
            )
        ).body as ResultMessage
}
