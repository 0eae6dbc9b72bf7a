/*
 * Runs the API call without checking the cache first, then caches the result before returning it.
 * The body is stored under the request's cache key with the response's TTL, in the store that the
 * request's storage type selects.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import com.google.protobuf.O_2
import storage.resolveCacheStore

class HandleRequestWithoutCacheCheckState(
    private val useCase: ApiConnectorUseCase,
    private val request: ApiConnectorRequest
) {

    suspend operator fun invoke(): ApiConnectorResponse {
        val response = ApiCallCoroutine(useCase, request).invoke()
        useCase.gateway.storeResponse(
            resolveCacheStore(
                request.fileStorageType,
                useCase.keyProvider
            ),
            request.cacheKey,
            response.body as O_2,
            response.ttl
        )
        return response
    }
}
