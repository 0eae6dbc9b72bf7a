/*
 * Performs one encrypted API call from start to finish. The request is signed and sent on the
 * network dispatcher, and the raw reply is passed to the monitor and response hooks before it is
 * decrypted and parsed into an ApiConnectorResponse. Transport failures are turned into
 * NetworkFeature exceptions by CallApiCoroutine. Only a NetworkException that carries a raw error
 * body goes through the error path. That body is decrypted with the same keys as a success reply
 * and parsed into an ApiException, and the original exception is rethrown if this yields nothing.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import common.util.safeCall
import config.ApiConnectorConfig.ServiceConfigDefaults
import crypto.EncryptionKeys
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import java.security.SecureRandom
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer
import network2.NetworkService as NetworkClient
import app.system.NetworkState as ConnectionState
import net.braretro.NetworkResponse as RawResponse
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import network.NetworkFeatureImpl as NetworkUseCase
import app.messages.ErrorResponse

/**
 * Runs one encrypted API call:
 * - Sign the request headers
 * - Call the API and notify the response hooks
 * - Decrypt and parse the response
 * - Turn encrypted error bodies into an ApiException
 */
internal class ApiCallCoroutine(private val useCase: ApiConnectorUseCase,
                                          private val request: ApiConnectorRequest) {

    suspend fun invoke() : ApiConnectorResponse {
        // Keys, client key and the network request are obtained before the try so the error path
        // can still use them to decrypt an error body and to log the URL.
        val keys = useCase.keysFor()
        val clientKey = useCase.clientKey()
        val networkRequest = useCase.createNetworkRequest(request)
        try {
            // The signed copy takes the resolved URL, but the headers are built from the request
            // before its URL is resolved.
            val resolvedRequest = networkRequest.copy(url = useCase.resolveUrl(networkRequest))
            // 12 random bytes sent along with the signed headers
            val signedHeaders = useCase.headerBuilder.buildHeaders(
                request,
                networkRequest,
                keys.requestKey,
                request.reason,
                ByteArray(12).also { SecureRandom().nextBytes(it) }
            )
            val signedRequest = resolvedRequest.copy(headers = signedHeaders)
            val response = try {
                // The concrete NetworkUseCase type is needed for its dispatcher and
                // networkService. Any other implementation throws ClassCastException here, which
                // is not a CoreNetworkException, so the outer catch rethrows it unchanged.
                val networkUseCase = useCase.networkFeature as NetworkUseCase
                val rawResponse = withContext(networkUseCase.dispatcher.defaultDispatcher) {
                    CallApiCoroutine(networkUseCase, signedRequest).invoke()
                }
                // Hooks get the raw response on success. On failure the catch below passes them
                // the throwable instead, so they see both outcomes before the error propagates.
                useCase.requestMonitor.invalidate(rawResponse)
                useCase.responseHandler.execute(rawResponse)
                useCase.mapResponse(rawResponse)
            } catch (cause: Throwable) {
                useCase.requestMonitor.invalidate(cause)
                useCase.responseHandler.execute(cause)
                throw cause
            }
            // The response is decrypted with the request keys and the client key. The bytes are
            // then parsed with the parser supplied by the request and rewrapped with the original
            // response headers.
            val decryptedData = useCase.decryptResponse(response, keys, clientKey)
            return useCase.toApiConnectorResponse(RawResponse(request.responseParser.parseFrom(decryptedData), response.headers))
        } catch (cause: Throwable) {
            if (cause !is NetworkFeature.CoreNetworkException) {
                throw cause
            }
            // Only a NetworkException can carry an ExceptionResponse body. Every other throwable,
            // including NoConnectionException and GenericException, propagates as is.
            if (cause !is NetworkFeature.NetworkException) {
                throw cause
            }
            // A TypedResponse or a missing body means there is nothing to decrypt, so the network
            // exception is rethrown.
            val errorBody = (cause.specific as? NetworkFeature.ExceptionResponse.RawResponse)?.bytes ?: throw cause
            // If decryption fails, the handler logs the URL and any correlation id and then
            // rethrows that failure.
            val decryptedValue = safeCall(useCase.logger, { error -> DecryptErrorLogger(networkRequest, cause).invoke(error) }) {
                DecryptValue(errorBody, keys, clientKey).invoke()
            }
            val apiException = safeCall(useCase.logger, null) {
                DecryptResponse(decryptedValue).invoke()
            }
            // If parsing gives null, the caller receives the original NetworkException with its
            // status code and headers.
            throw apiException ?: cause
        }
    }

    /**
     * Reads the decrypted error bytes as an ErrorResponse proto and converts it with the service
     * defaults. The result may be null when no ApiException applies.
     */
    private inner class DecryptResponse(private val decryptedValue: ByteArray) {
        suspend operator fun invoke(): ApiException? {
            val error = ErrorResponse.parser().parseFrom(decryptedValue) as ErrorResponse
            return ApiException.parse(error, ServiceConfigDefaults.value) as ApiException?
        }
    }

    /**
     * Returns Nothing: it only adds log context and always rethrows the decryption failure it is
     * given.
     */
    private inner class DecryptErrorLogger(private val request: NetworkFeature.Request,
                                           private val exception: NetworkFeature.CoreNetworkException) {
        operator fun invoke(cause: Throwable): Nothing {
            useCase.logger.warn(logTag, "Failed to decrypt response from: ${request.url.value}")
            // The correlation header is read from the network exception's headers, not the
            // request's, because that is where the server's reply headers are kept.
            val correlation = exception.headers[correlationId] as String?
            if (correlation != null) {
                useCase.logger.warn(logTag, "Correlation id: $correlation")
            }
            throw cause
        }
    }

    private inner class DecryptValue(
            private val errorBody: ByteArray,
            private val keys: EncryptionKeys,
            private val clientKey: ByteArray
    ) {
        /**
         * Error bodies use the response key, the same key slot as a successful reply.
         */
        operator fun invoke() = useCase.decrypt(errorBody, keys.responseKey, clientKey)
    }

    /**
     * Turns a NetworkFeature.Request into a Ktor request and maps every Exception from building or
     * sending it into a NetworkFeature exception.
     */
    private inner class CallApiCoroutine(private val networkUseCase: NetworkUseCase,
                                         private val request: NetworkFeature.Request
    ) {
        suspend operator fun invoke(): RawResponse {
            val networkClient = networkUseCase.networkService
            try {
                val client = networkClient.createClient(request)
                val builder = HttpRequestBuilder()
                builder.url(request.url.value)
                // The method is parsed from the enum constant name, so a type named GET maps to
                // HttpMethod.Get.
                builder.method = HttpMethod.parse(request.type.name)
                for ((key, value) in request.headers) {
                    builder.header(key, value)
                }
                val body = request.body
                if (body is NetworkFeature.Body.FormBody) {
                    // this body type is not sent by this call and always fails
                    throw NullPointerException()
                }
                // Only DataBody bytes are sent; a request with no body goes out without one.
                val content = (body as? NetworkFeature.Body.DataBody)?.data
                if (content != null) {
                    builder.setBody(content)
                }
                val response = client.request(builder)
                val headers = NetworkClient.toMap(response.headers)
                // The whole body is read into memory as bytes, and the headers are flattened with
                // NetworkClient.toMap.
                return RawResponse(response.body<ByteArray>(), headers)
            } catch (cause: Exception) {
                // Both branches throw because handleClientException returns Nothing, so HTTP
                // status errors never reach the checks below.
                when (cause) {
                    is ClientRequestException -> handleClientException(networkClient, cause.response, cause)
                    is ServerResponseException -> handleClientException(networkClient, cause.response, cause)
                }
                // The disconnected state is checked first, so a ConnectException raised while
                // offline becomes NoConnectionException, not ServiceUnavailableException.
                if (networkClient.backend.networkState == ConnectionState.Disconnected.INSTANCE) {
                    throw NetworkFeature.NoConnectionException
                }
                if (cause is ConnectException) {
                    throw NetworkFeature.ServiceUnavailableException(cause, emptyMap())
                }
                // These socket and TLS failures are raised as NonLoggableGenericException. Any
                // other Exception becomes GenericException.
                if (cause is UnknownHostException
                        || cause is SSLPeerUnverifiedException
                        || cause is SSLHandshakeException
                        || cause is SSLException
                        || cause is SocketTimeoutException
                        || cause is SocketException
                        || cause is EOFException) {
                    throw NetworkFeature.NonLoggableGenericException(cause)
                }
                throw NetworkFeature.GenericException(cause)
            }
        }

        private suspend fun handleClientException(networkClient: NetworkClient,
                                                  response: HttpResponse,
                                                  cause: Exception): Nothing {
            // Parameters are removed before comparing, so "application/json; charset=utf-8" still
            // counts as JSON. Non-JSON bodies are kept as raw bytes, which is the form the
            // decryption path in invoke expects.
            val exceptionResponse = if (response.contentType()?.withoutParameters() == ContentType.Application.Json) {
                try {
                    val json = networkClient.serializer
                    val deserializer = serializer<ApiException>()
                    NetworkFeature.ExceptionResponse.TypedResponse(json.decodeFromString(deserializer, response.bodyAsText(Charsets.UTF_8)))
                } catch (error: SerializationException) {
                    null
                } catch (error: Throwable) {
                    networkClient.logger.debugWithThrowable("HandleClientException", "failed to parse exception", error)
                    null
                }
            } else {
                NetworkFeature.ExceptionResponse.RawResponse(response.body<ByteArray>())
            }
            @Suppress("UNCHECKED_CAST")
            val headers = NetworkClient.toMap(response.headers) as Map<String, Any?>
            // With no usable body, 401 and 403 become UnauthorizedException and any other code a
            // bodiless NetworkException. For example, a JSON 404 that fails to parse gives
            // NetworkException(404, null, ...).
            if (exceptionResponse == null) {
                val statusCode = response.status.value
                throw if (statusCode != 401 && statusCode != 403) {
                    NetworkFeature.NetworkException(statusCode, null, cause, headers)
                } else {
                    NetworkFeature.UnauthorizedException(cause, headers)
                }
            }
            // A non-JSON 500, for example, reaches here with a RawResponse body that invoke will
            // then try to decrypt.
            throw NetworkFeature.NetworkException(response.status.value, exceptionResponse, cause, headers)
        }
    }

    /**
     * The log tag for decryption warnings and the name of the reply header that DecryptErrorLogger
     * reads.
     */
    companion object {
        private const val logTag = "ApiConnectorUseCase"
        private const val correlationId = "telvelia-correlationid"
    }
}
