package contacts

import api.metadata.ApiConnectorRequest
import app.api.route.RoutePath
import app.preferences.EmptyEnvelopeA
import app.preferences.EmptyMessageA
import app.preferences.EvviBexProto
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.Flow
import nz.co.telvelia.airnzmodule.common.models.CacheKey

/**
 * The call-from-overseas page's source (EvviBexRepository's remote source), in the form of the help and feedback page's
 * (AppStateManager's help role): [storeItems] asks the backend for the page with the caller's
 * reason, which the connector keeps in its cache; [purgeCache] asks again with the default
 * reason (answered from an unexpired kept page); [reload] reads the kept page as a flow (null
 * while none is kept). The page's route is not named in the code: `help/getCallFromOverseas`,
 * beside the help and feedback page's `help/getHelpAndFeedback`.
 */
class OverseasContactRemoteSource(@Suppress("UNUSED_PARAMETER") marker: Any?) {

    private val connector = ApiConnectorConfig.cacheRepository()

    suspend fun storeItems(reason: ApiConnectorRequest.Reason) {
        connector.clear(ApiConnectorRequest(CallFromOverseasItem, request(), EvviBexProto.parser(), reason, cacheKey(), null, null, null, 0xE0))
    }

    suspend fun purgeCache() {
        storeItems(ApiConnectorRequest.Reason.DEFAULT)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun reload(): Flow<EvviBexProto?> = connector.fetch(cacheKey(), EvviBexProto.parser()) as Flow<EvviBexProto?>

    /** The request is always the same empty message, so every call addresses one cache entry. */
    private fun cacheKey(): CacheKey = CacheKey.fromRequest(CallFromOverseasItem, request())

    private fun request(): EmptyMessageA = EmptyEnvelopeA(EmptyMessageA.newBuilder()).getMessage()

    /** The page's backend call. */
    object CallFromOverseasItem : RoutePath {
        override fun getRoute(): String = RoutePath.DefaultImpls.toPath(this)
        override fun getGroup(): String = "help"
        override fun getName(): String = "getCallFromOverseas"
    }
}
