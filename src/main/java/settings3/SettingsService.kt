/*
 * Sends settings calls through the API connector's cache repository. fetchSettings asks for the
 * widget list using the key and reason it is given. updateSettings builds its key from the
 * SettingsRequest itself, always uses Reason.DEFAULT and returns the response body. Both build an
 * ApiConnectorRequest with identical trailing arguments: three nulls and 0xE0.
 */
package settings3

import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorRequest.Reason
import app.account.GetSettingsRequest
import app.account.UpdateSettingRequest
import app.preferences.EmptyMessageA
import app.preferences.SettingsMessage
import app.preferences.SettingsRequest
import app.preferences.WidgetListA
import config.ApiConnectorConfig
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * A class responsible for fetching and updating the settings through the API connector.
 */
class SettingsService {

    private val apiConnectorFeature = ApiConnectorConfig.cacheRepository()

    suspend fun fetchSettings(
        request: EmptyMessageA,
        cacheKey: CacheKey,
        reason: Reason
    ) = apiConnectorFeature.clear(
        apiRequest = ApiConnectorRequest(
            GetSettingsRequest.INSTANCE,
            request,
            WidgetListA.parser(),
            reason,
            cacheKey,
            null, null, null, 0xE0,
        )
    )

    suspend fun updateSettings(request: SettingsRequest): SettingsMessage {
        val cacheKey = CacheKey.fromRequest(UpdateSettingRequest.INSTANCE, request)
        // The cast fails with an exception if the body is null or not a SettingsMessage, so
        // callers receive either a typed message or an error.
        return apiConnectorFeature.clear(
            apiRequest = ApiConnectorRequest(
                UpdateSettingRequest.INSTANCE,
                request,
                SettingsMessage.parser(),
                Reason.DEFAULT,
                cacheKey,
                null, null, null, 0xE0,
            )
        ).body as SettingsMessage
    }
}
