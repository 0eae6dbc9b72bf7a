package network

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.oscar2.OscarSendMessage
import app.oscar2.OscarStartSession
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import proto.session.ContextMessage
import proto.session.ResponseEnvelope
import proto.session.ResponseWrapper
import proto.session.TextMessage

/**
 * The Oscar chat's two calls through the API connector, for
 * OscarUseCase, its only caller (the routes `oscar/startSession` and
 * `oscar/sendMessage`, answered by a ResponseWrapper and a ResponseEnvelope). The whole call
 * result is returned; the caller reads its body.
 */
class OscarApi {

    private val apiConnectorFeature = ApiConnectorConfig.cacheRepository()

    suspend fun startSession(request: ContextMessage) = apiConnectorFeature.clear(
        apiRequest = ApiConnectorRequest(
            OscarStartSession.INSTANCE,
            request,
            ResponseWrapper.parser(),
            Reason.DEFAULT,
            CacheKey.fromRequest(OscarStartSession.INSTANCE, request),
            null, null, null, 0xE0,
        )
    )

    suspend fun sendMessage(request: TextMessage) = apiConnectorFeature.clear(
        apiRequest = ApiConnectorRequest(
            OscarSendMessage.INSTANCE,
            request,
            ResponseEnvelope.parser(),
            Reason.DEFAULT,
            CacheKey.fromRequest(OscarSendMessage.INSTANCE, request),
            null, null, null, 0xE0,
        )
    )
}
