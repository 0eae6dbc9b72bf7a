package priroren.data

import api.config.ServiceConfigDefaults
import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.cache.CacheClearer
import app.proto3.BeverageRequest
import app.proto3.StatusResult
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import talrezo.OrderEndpoint

class OrderService {
    private val apiConnectorFeature: CacheClearer = ServiceConfigDefaults.instance.cacheRepository()

    /**
     * Sends the order request through the shared connector and returns only the parsed
     * StatusResult body; the cache key comes from this endpoint and request.
     */
    suspend fun order(request: BeverageRequest): StatusResult =
        apiConnectorFeature.call(
            ApiConnectorRequest(
                OrderEndpoint,
                request,
                StatusResult.parser(),
                Reason.DEFAULT,
                CacheKey.fromRequest(OrderEndpoint, request)
            )
        ).body
}
