package http.client

import app.core.ContextElement
import http.client.call.HttpClientCall
import http.client.statement.ResponseReceiveFailed

/**
 * Proceeds with the pipeline; if that fails, reports the receive failure
 * to the client's handler registry and rethrows the original exception.
 */
internal class ClientCallFailureHandler(private val client: HttpClient) {
    suspend operator fun invoke(pipeline: ContextElement) {
        try {
            pipeline.proceed()
        } catch (cause: Throwable) {
            // If the context is not an HttpClientCall, this cast throws, and that exception
            // replaces the original cause.
            val call = pipeline.context as HttpClientCall
            call.response
            client.handlerRegistry.disposeAll(ResponseReceiveFailed)
            // The original failure is rethrown unchanged after the registry is notified.
            throw cause
        }
    }
}
