package network2

import io.ktor.http.HeadersBuilder

private suspend fun DefaultRequestHeaders(service: NetworkService, headers: HeadersBuilder) {
    val serviceConfig = service.config.get()

    // Null-valued entries are skipped; append adds the value alongside any existing one for that
    // key.
    serviceConfig.forEach { (key, value) ->
        if (value != null) {
            headers.append(key, value.toString())
        }
    }
}
