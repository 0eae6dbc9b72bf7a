/*
 * Refreshes and reads the passes cached for a transaction, and persists a RevealedPasses record as
 * JSON bytes in a string store. The refresh methods send a GetPasses request through
 * FlightsService, while readPasses fetches from the cache repository. Both build their cache key
 * from GetPasses and an IdMessage made by buildRequest. The revealed record lives under one fixed
 * key, written by saveRevealedPasses and read by getRevealedPasses.
 */
package app.cache2

import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import app.core.setup.AppEnvironment
import app.proto.IdMessage
import app.proto.PassesMessage
import app.proto.ValueHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import network2.JsonFactory
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import nz.co.telvelia.airnzmodule.flights.common.models.RevealedPasses
import nz.co.telvelia.coremodule.features.storage.data.TTL
import travel.bookings.GetPasses

class PassesRepository {
    private val flightsService = FlightsService()
    private val passesStore = ApiConnectorConfig.cacheRepository()
    private val storage = AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore()

    suspend fun refreshPassesWithPolicy(
        transactionId: String,
        reason: ApiConnectorRequest.Reason,
    ) {
        val request = buildRequest(transactionId)
        val cacheKey = CacheKey.fromRequest(GetPasses.INSTANCE, buildRequest(transactionId))

        flightsService.fetchRequestCached(
            request = request,
            cacheKey = cacheKey,
            reason = reason,
        )
    }

    suspend fun readPasses(transactionId: String): Flow<PassesMessage?> {
        val request = buildRequest(transactionId)
        val cacheKey = CacheKey.fromRequest(GetPasses.INSTANCE, request)

        // The flow from the store is cast unchecked to Flow<PassesMessage?>.
        return passesStore.fetch(cacheKey, PassesMessage.getParser()) as Flow<PassesMessage?>
    }

    suspend fun getRevealedPasses(): RevealedPasses {
        val key = "revealedPassesKey"
        val dataBytes = storage.getCurrent(key)
        val dataString = dataBytes?.let { String(it) }
        // Missing bytes give an empty RevealedPasses rather than an error. The bytes are decoded
        // as UTF-8, matching toByteArray in saveRevealedPasses.
        if (dataString == null) return RevealedPasses(emptyList())

        return JsonFactory.buildJson(null).decodeFromString(RevealedPasses.Companion.serializer() as KSerializer<RevealedPasses>, dataString)
    }

    /**
     * Same as refreshPassesWithPolicy with Reason.DEFAULT.
     */
    suspend fun refreshPasses(transactionId: String) {
        val request = buildRequest(transactionId)
        val cacheKey = CacheKey.fromRequest(GetPasses.INSTANCE, buildRequest(transactionId))

        flightsService.fetchRequestCached(
            request = request,
            cacheKey = cacheKey,
            reason = ApiConnectorRequest.Reason.DEFAULT,
        )
    }

    suspend fun saveRevealedPasses(revealedPasses: RevealedPasses) {
        val key = "revealedPassesKey"

        val jsonString = JsonFactory.buildJson(null).encodeToString(RevealedPasses.Companion.serializer() as KSerializer<RevealedPasses>, revealedPasses)

        // Stored under the key getRevealedPasses reads, with the default TTL.
        storage.save(
            key,
            jsonString.toByteArray(),
            TTL.createDefault(),
        )
    }

    /**
     * Puts the transaction id into an IdMessage, which is the request body and the basis of every
     * cache key in this class.
     */
    private fun buildRequest(transactionId: String): IdMessage =
        ValueHolder(IdMessage.newBuilder()).apply { setValue(transactionId) }.message
}
