/*
 * Builds the extra HTTP headers for API connector requests: a bearer authorization header, a
 * device check integrity header and a Base64 device check token. The integrity header is produced
 * only when DeviceCheckUseCase reports the endpoint as protected. Its token is computed over the
 * route bytes followed by the serialized request. The token path gathers stored metadata, fetched
 * preferences and the sync source lifecycle into one protobuf message. The async entry point
 * passes this instance and the request data to HeadersBuilder on the default dispatcher.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import api.metadata.Metadata
import app.provider.DefaultProvider
import app.provider.Provider
import app.service2.Fetcher
import app.service2.ServiceFacade
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import app.sync2.LocalSource
import config.ApiConnectorConfig
import filesmanager.FilesDefaults
import java.util.Base64
import kotlinx.coroutines.withContext
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import remote.gateway.RemoteClient

class DeviceCheckHeaders {
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val contextProvider = FilesDefaults.INSTANCE
    private val deviceCheckUseCase = DeviceCheckUseCase()
    internal val integrityProvider: Provider = DefaultProvider.Companion.create()
    private val deviceCheckTokenStore = ApiConnectorConfig.deviceCheckTokenStore
    private val tokenProvider: Fetcher = ServiceFacade.instance

    companion object {
    }

    internal suspend fun getAuthorizationHeader(
        tokenSource: RemoteClient
    ): Map<String, String> {
        // A null token from the client yields an empty map, so no Authorization header is added.
        return tokenSource.execute()?.let { token ->
            mapOf("Authorization" to "Bearer $token")
        }.orEmpty()
    }

    internal suspend fun getDeviceCheckHeader(
        request: ApiConnectorRequest,
    ): Map<String, String> {
        // Unprotected endpoints get no header and skip token computation entirely.
        if (!deviceCheckUseCase.shouldPerformIntegrityCheck(request.endpoint)) {
            return emptyMap()
        }

        // The token is bound to the route followed by the serialized request
        val path = request.endpoint.route.toByteArray(Charsets.UTF_8)
        val requestData = request.request.toByteArray()
        // For example, 5 route bytes followed by 10 request bytes give a 15-byte array with the
        // route first.
        val combined = path + requestData
        val token = deviceCheckUseCase.getIntegrityToken(combined)

        return mapOf("x-device-check" to token)
    }

    internal suspend fun buildDeviceCheckToken(
        requestBytes: ByteArray,
        reason: ApiConnectorRequest.Reason,
        nonce: ByteArray,
        syncSource: LocalSource,
    ): String {
        val pbHeader = deviceCheckTokenStore.fetchMetadata()
        val preferences = tokenProvider.fetch()
        val lifecycle = syncSource.read()
        // The serialized message is encoded with the standard Base64 alphabet, padding included.
        return Metadata.toPB(pbHeader, nonce, requestBytes, preferences, reason, lifecycle)
            .toByteArray()
            .let { Base64.getEncoder().encodeToString(it) }
    }

    suspend fun buildDeviceCheckTokenAsync(
        request: ApiConnectorRequest,
        networkRequest: NetworkFeature.Request,
        requestBytes: ByteArray,
        reason: ApiConnectorRequest.Reason,
        nonce: ByteArray,
    ): Map<String, Any?> {
        // The sync source is read from configuration before the dispatcher switch and handed to
        // the builder together with the remote client.
        val syncSource = ApiConnectorConfig.syncSource

        return withContext(dispatcher.defaultDispatcher) {
            HeadersBuilder(
                this@DeviceCheckHeaders,
                requestBytes,
                reason,
                nonce,
                syncSource,
                ApiConnectorConfig.remoteClient,
                networkRequest,
                request,
            ).build()
        }
    }
}
