/*
 * Declares an HTTP engine that is both a coroutine scope and closeable. Its helper runs one
 * request inside a call context derived from the engine and the request's execution context.
 */
package engine

import engine.config.EngineSettings
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

interface HttpClientEngine : CoroutineScope, Closeable {

    val config: EngineSettings

    val supportedCapabilities: Set<HttpClientEngineCapability<*>>

    fun install(client: HttpClient)

    suspend fun execute(data: HttpRequestData): HttpResponseData
    object HttpClientEngineDefaults {

        suspend fun executeWithinCallContext(
            engine: HttpClientEngine,
            data: HttpRequestData
        ): HttpResponseData {
            val callContext = createCallContext(engine, data.executionContext)
            val context = callContext + CallContextElement(callContext)
            // The request runs as a child of the engine's scope, with the call context and a
            // CallContextElement carrying it; await rethrows any failure.
            return engine.async(context) {
                val engineJob = engine.coroutineContext[Job]
                // A missing Job counts the same as an inactive one, so both report the engine as
                // closed.
                if (engineJob?.isActive != true)
                    throw ClientEngineClosedException()
                engine.execute(data)
            }.await()
        }
    }
}
