package app.api

import api.metadata.ApiConnectorRequest
import app.link.LinkMessage
import app.link.UrlMessage
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import weblink.Weblink

/**
 * The web link endpoint (WebLinkUseCase calls it): the link goes to the weblink group's getLink route
 * through the API connector, always to the backend, and the reply carries the URL to open.
 */
class LinkApi {

    private val connector = ApiConnectorConfig.cacheRepository()

    suspend fun fetch(request: LinkMessage): UrlMessage =
        connector.clear(
            ApiConnectorRequest(
                Weblink.INSTANCE,
                request,
                UrlMessage.parser(),
                ApiConnectorRequest.Reason.USER,
                CacheKey.fromRequest(Weblink.INSTANCE, request),
                null, null, null, 0xE0,
            )
        ).body as UrlMessage
}
