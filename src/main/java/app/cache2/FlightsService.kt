/*
 * Sends typed requests through the cache repository connector. Each request names its operation by
 * an INSTANCE, carries the request message and pairs it with the parser for the expected reply. It
 * also takes a reason and a cache key, followed by the same fixed trailing arguments. The first
 * four methods return the raw ApiConnectorResponse and take the cache key from the caller. The two
 * add-bag methods derive the key from their request and cast the response body to the expected
 * message type.
 */
package app.cache2

import config.ApiConnectorConfig
import api.metadata.ApiConnectorRequest
import api.metadata.ApiConnectorResponse
import app.flights.EmptyResponse
import app.flights.FlightDetailsResponse
import app.flights.FlightId
import app.flights.FlightsResponse
import app.flights.TransactionIdMessage
import app.flights.TransactionIdResponse
import app.flights.TransactionReason
import app.flights.TypeMessage
import app.flights.WidgetListMessage
import app.flights.WidgetsMessage
import app.proto.IdMessage
import app.proto.PassesMessage
import nz.co.telvelia.airnzmodule.common.models.CacheKey
import travel.bookings.AddBagConfirmation
import travel.bookings.AddBagSummary
import travel.bookings.AddBagType
import travel.bookings.GetDetails
import travel.bookings.GetPasses
import travel.bookings.GetSummary

class FlightsService {
    /**
     * One connector per service instance, and every method below sends through it.
     */
    private val apiConnector = ApiConnectorConfig.cacheRepository()

    /**
     * Pairs AddBagType with a TypeMessage parser and always uses Reason.DEFAULT, so only the cache
     * key is chosen by the caller.
     */
    suspend fun fetchCached(
        request: TransactionIdResponse,
        cacheKey: CacheKey,
    ): ApiConnectorResponse {
        return apiConnector.clear(
            ApiConnectorRequest(
                AddBagType.INSTANCE,
                request,
                TypeMessage.parser(),
                ApiConnectorRequest.Reason.DEFAULT,
                cacheKey,
                null, null, null, 0xE0,
            ),
        )
    }

    /**
     * PassesRepository calls this with a key built from GetPasses and the same IdMessage. That is
     * also the key its readPasses fetches.
     */
    suspend fun fetchRequestCached(
        request: IdMessage,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason,
    ): ApiConnectorResponse {
        return apiConnector.clear(
            ApiConnectorRequest(
                GetPasses.INSTANCE,
                request,
                PassesMessage.getParser(),
                reason,
                cacheKey,
                null, null, null, 0xE0,
            ),
        )
    }

    /**
     * The FlightId itself is sent as the request body, and the caller picks both the reason and
     * the key.
     */
    suspend fun fetchCachedWithPolicy(
        flightId: FlightId,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason,
    ): ApiConnectorResponse {
        return apiConnector.clear(
            ApiConnectorRequest(
                GetDetails.INSTANCE,
                flightId,
                FlightDetailsResponse.parser(),
                reason,
                cacheKey,
                null, null, null, 0xE0,
            ),
        )
    }

    /**
     * Like fetchCachedWithPolicy but for the summary, with an EmptyResponse as the body and a
     * FlightsResponse parser.
     */
    suspend fun fetchWithRequestPolicy(
        request: EmptyResponse,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason,
    ): ApiConnectorResponse {
        return apiConnector.clear(
            ApiConnectorRequest(
                GetSummary.INSTANCE,
                request,
                FlightsResponse.parser(),
                reason,
                cacheKey,
                null, null, null, 0xE0,
            ),
        )
    }

    /**
     * CacheKey.fromRequest derives the key from the operation and the request, so callers do not
     * manage keys here. The body cast fails if the response body is not a WidgetsMessage.
     */
    suspend fun getAddBagSummary(request: TransactionIdMessage): WidgetsMessage {
        return apiConnector.clear(
            ApiConnectorRequest(
                AddBagSummary.INSTANCE,
                request,
                WidgetsMessage.parser(),
                ApiConnectorRequest.Reason.DEFAULT,
                CacheKey.fromRequest(AddBagSummary.INSTANCE, request),
                null, null, null, 0xE0,
            ),
        ).body as WidgetsMessage
    }

    /**
     * Same pattern as getAddBagSummary, with the key taken from AddBagConfirmation and the body
     * cast to WidgetListMessage.
     */
    suspend fun getAddBagConfirmation(request: TransactionReason): WidgetListMessage = apiConnector.clear(
        ApiConnectorRequest(
            AddBagConfirmation.INSTANCE,
            request,
            WidgetListMessage.parser(),
            ApiConnectorRequest.Reason.DEFAULT,
            CacheKey.fromRequest(AddBagConfirmation.INSTANCE, request),
            null, null, null, 0xE0,
        ),
    ).body as WidgetListMessage
}
