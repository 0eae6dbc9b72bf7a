/*
 * Copies each non-null entry of the service's config map into the request headers as a string.
 */
package network2

import io.ktor.http.HeadersBuilder

internal suspend fun DefaultRequestHeaders(service: NetworkService, headers: HeadersBuilder) {
    val serviceConfig = NetworkService.getConfig(service).getResult() as Map<String, Any?>

    serviceConfig.forEach { (key, value) ->
        if (value != null) {
            headers.append(key, value.toString())
        }
    }
}
