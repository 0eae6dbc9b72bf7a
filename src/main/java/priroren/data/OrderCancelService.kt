package priroren.data

import api.config.ServiceConfigDefaults
import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.cache.CacheClearer
import app.proto3.BeverageSelection2
import app.proto3.ResultMessage
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import talrezo.CancelOrderEndpoint

class OrderCancelService {
    private val apiConnectorFeature: CacheClearer = ServiceConfigDefaults.instance.cacheRepository()

    /**
     * Sends the cancel request through the shared connector and returns only the parsed
     * ResultMessage body; the cache key is built from this endpoint and request.
     */
    suspend fun cancel(request: BeverageSelection2): ResultMessage =
        apiConnectorFeature.call(
            ApiConnectorRequest(
                CancelOrderEndpoint,
                request,
                ResultMessage.parser(),
                Reason.DEFAULT,
                CacheKey.fromRequest(CancelOrderEndpoint, request)
            )
        ).body
}
