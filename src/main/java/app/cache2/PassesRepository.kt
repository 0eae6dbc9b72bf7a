package app.cache2

import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.core.setup.AppEnvironment
import app.proto.IdMessage
import app.proto.PassesMessage
import network2.JsonFactory
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.airnzmodule.flights.common.models.RevealedPasses
import nz.co.telvelia.coremodule.features.storage.data.TTL
import travel.bookings.GetPasses

/**
 * The pass methods key the cache by GetPasses plus an IdMessage that carries the transactionId.
 * readPasses looks up the same key shape that the refresh methods send.
 */
class PassesRepository {
    private val flightsService = FlightsService()
    private val passesStore = ApiConnectorConfig.cacheRepository()
    private val storage = AppEnvironment.imageLoader.cacheStore()

    suspend fun refreshPassesWithPolicy(
        transactionId: String,
        reason: ApiConnectorRequest.Reason,
    ) {
        val request = buildRequest(transactionId)
        // The key comes from a second request built from the same transactionId, so it matches the
        // key readPasses derives.
        val cacheKey = CacheKey.fromRequest(GetPasses, buildRequest(transactionId))

        flightsService.fetchRequestCached(
            request = request,
            cacheKey = cacheKey,
            reason = reason,
        )
    }

    /**
     * This reads through passesStore with no network command, so the outcome depends on what is
     * already stored under the key.
     */
    suspend fun readPasses(transactionId: String): Result<PassesMessage> {
        val request = buildRequest(transactionId)
        val cacheKey = CacheKey.fromRequest(GetPasses, request)

        return passesStore.fetch(cacheKey, PassesMessage.parser())
    }

    /**
     * A missing entry gives an empty RevealedPasses rather than an error. Bytes are decoded as
     * UTF-8, which matches the encoding in saveRevealedPasses.
     */
    suspend fun getRevealedPasses(): RevealedPasses {
        val key = "revealedPassesKey"
        val dataBytes = storage.getExpiry(key)
        val dataString = dataBytes?.let { String(it) }
        if (dataString == null) return RevealedPasses(emptyList())

        return JsonFactory.create(null).decodeFromString(RevealedPasses.serializer(), dataString)
    }

    /**
     * This behaves like refreshPassesWithPolicy with a DEFAULT reason. The response is discarded.
     */
    suspend fun refreshPasses(transactionId: String) {
        val request = buildRequest(transactionId)
        val cacheKey = CacheKey.fromRequest(GetPasses, buildRequest(transactionId))

        flightsService.fetchRequestCached(
            request = request,
            cacheKey = cacheKey,
            reason = ApiConnectorRequest.Reason.DEFAULT,
        )
    }

    suspend fun saveRevealedPasses(revealedPasses: RevealedPasses) {
        // The key must stay identical to the one in getRevealedPasses, or saved passes are never
        // read back.
        val key = "revealedPassesKey"

        val jsonString = JsonFactory.create(null).encodeToString(RevealedPasses.serializer(), revealedPasses)

        storage.putData(
            key,
            jsonString.toByteArray(),
            TTL.createDefault(),
        )
    }

    private fun buildRequest(transactionId: String): IdMessage =
        IdMessage.newBuilder().setValue(transactionId).build()
}
