/*
 * Starts a call through the fetcher's pooling for the request's route and cache key. Under the
 * default policy it first polls every 200 ms until the fetcher is no longer busy with that cache
 * key. The alternative policy skips the wait.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import kotlinx.coroutines.delay

class PerformWithPoolingState(
    private val useCase: ApiConnectorUseCase,
    private val request: ApiConnectorRequest,
    private val callback: suspend () -> ApiConnectorResponse
) {
    suspend operator fun invoke(): ApiConnectorResponse {
        when (request.poolingPolicyType) {
            is ApiConnectorRequest.PoolingPolicy.PoolingPolicyAlt -> {}
            is ApiConnectorRequest.PoolingPolicy.PoolingPolicyDefault -> {
                // Wait until the fetcher is no longer busy with a request for the same cache key.
                var isCurrentlyBusy = useCase.fetcher.isCurrentlyBusyWithRequest(request.cacheKey)
                while (isCurrentlyBusy) {
                    // delay suspends rather than blocks. The loop sets no limit on how long it
                    // waits.
                    delay(200L)
                    isCurrentlyBusy = useCase.fetcher.isCurrentlyBusyWithRequest(request.cacheKey)
                }
            }
        }
        return useCase.fetcher.performWithPooling(
            request.endpoint.route,
            request.cacheKey
        ) {
            callback()
        }
    }
}
