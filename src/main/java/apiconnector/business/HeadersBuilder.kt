/*
 * Builds the header map for one request: a value from useCase.buildDeviceCheckToken under
 * "x-request-metadata", a fresh correlation id and protobuf content headers, merged with header
 * maps from the use case and the network feature.
 */
package apiconnector.business

import api.metadata.ApiConnectorRequest
import app.sync2.LocalSource
import java.util.UUID
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import remote.gateway.RemoteClient

class HeadersBuilder(
    private val useCase: DeviceCheckHeaders,
    private val requestBytes: ByteArray,
    private val requestInfo: ApiConnectorRequest.Reason,
    private val signatureBytes: ByteArray,
    private val metadata: LocalSource,
    private val fetcher: RemoteClient,
    private val networkFeature: NetworkFeature.Request,
    private val cacheRequest: ApiConnectorRequest,
) {
    suspend fun build(): Map<String, Any?> {
        val metadataKey = "x-request-metadata"
        val metadataValue = useCase.buildDeviceCheckToken(
            requestBytes,
            requestInfo,
            signatureBytes,
            metadata,
        )
        // A new random UUID is made on each build call, so no two requests share a correlation id.
        val correlationId = UUID.randomUUID().toString()
        val headers = mapOf(
            metadataKey to metadataValue,
            "telvelia-correlationid" to correlationId,
            "Content-Type" to "application/x-protobuf",
            "Accept" to "application/x-protobuf",
        )
        // Map plus keeps the right-hand value when keys repeat, so each later map overrides the
        // fixed headers and any earlier map; the device-check header for cacheRequest overrides
        // everything.
        return headers +
            useCase.integrityProvider.get().settings.headers +
            useCase.getAuthorizationHeader(fetcher) +
            networkFeature.headers +
            useCase.getDeviceCheckHeader(cacheRequest)
    }
}
