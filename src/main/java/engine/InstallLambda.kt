/*
 * Sends one request to the engine from a request pipeline step. It copies the pipeline's builder,
 * sets the body from the payload, and rejects unsafe headers and unsupported capabilities. It then
 * executes the request, wraps the result in an HttpClientCall and passes that call onward. Monitor
 * events mark request creation, response receipt and response cancellation.
 */
package engine

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.utils.HttpRequestCreated
import io.ktor.client.utils.HttpResponseCancelled
import io.ktor.client.utils.HttpResponseReceived
import io.ktor.client.utils.NullBody
import io.ktor.http.HttpHeaders
import io.ktor.http.UnsafeHeaderException
import net.velsania.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.job

internal class InstallLambda(
    private val client: HttpClient,
    private val engine: HttpClientEngine,
) {
    /**
     * Progress marker: 0 before the first run, 1 once execution starts, 2 once the call is passed
     * on. A later call with 1 or 2 returns without doing anything, so a failed execute also leaves
     * the instance spent.
     */
    private var label: Int = 0

    suspend fun invokeSuspend(context: PipelineContext<Any, HttpRequestBuilder>, payload: Any?) {
        if (label != 0) {
            if (label == 1 || label == 2) return
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val builder = HttpRequestBuilder()
        builder.takeFromWithExecutionContext(context.context)
        // A null payload becomes NullBody. OutgoingContent is sent as is with no body type, and
        // any other object gets the type info of Any.
        if (payload == null) {
            builder.body = NullBody
            builder.bodyType = null
        } else {
            val isOutgoing = payload is OutgoingContent
            builder.body = payload
            if (!isOutgoing) {
                builder.bodyType = typeInfo<Any>()
            } else {
                builder.bodyType = null
            }
        }
        // Listeners run before build(), so any changes they make to the builder reach the request
        // data.
        client.monitor.raise(HttpRequestCreated, builder)
        val requestData = builder.build()
        // Any header in the unsafe list, such as a hand-set Content-Length, aborts the request;
        // the exception lists the offending names.
        val unsafeHeaders = requestData.headers.names().filter { name -> HttpHeaders.UnsafeHeadersList.contains(name) }
        if (unsafeHeaders.isNotEmpty()) {
            throw UnsafeHeaderException(unsafeHeaders.toString())
        }
        requestData.requiredCapabilities.forEach { capability ->
            require(engine.supportedCapabilities.contains(capability)) { "Engine doesn't support $capability" }
        }
        label = 1
        val responseData = HttpClientEngine.HttpClientEngineDefaults.executeWithinCallContext(engine, requestData)
        val call = HttpClientCall(client, requestData, responseData)
        val response = call.response
        client.monitor.raise(HttpResponseReceived, response)
        // Cancellation is reported only when the response job completes with a cause; a normal
        // completion raises nothing.
        response.coroutineContext.job.invokeOnCompletion { cause ->
            if (cause != null) {
                client.monitor.raise(HttpResponseCancelled, response)
            }
        }
        label = 2
        context.proceedWith(call)
    }
}
