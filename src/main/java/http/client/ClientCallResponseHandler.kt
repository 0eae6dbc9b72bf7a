/*
 * Passes a call's response through the client's receive pipeline, stores the result on the call,
 * and then continues the outer pipeline with that call. Any subject that is not an HttpClientCall
 * raises IllegalStateException.
 */
package http.client

import app.core.ContextElement
import http.client.call.HttpClientCall

internal class ClientCallResponseHandler(private val client: HttpClient) {
    suspend operator fun invoke(context: ContextElement, call: Any) {
        if (call !is HttpClientCall)
            error("Error: HttpClientCall expected, but found $call(${call::class}).")

        val response = client.receivePipeline.execute(Unit, call.response)
        call.setResponse(response)

        context.proceedWith(call)
    }
}
