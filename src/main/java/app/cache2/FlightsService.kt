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

/**
 * Every call goes through the repository from ApiConnectorConfig.cacheRepository(). Each request
 * pairs a command with the parser for that command's reply message, so a changed command needs a
 * matching parser.
 */
class FlightsService {
    private val apiConnector = ApiConnectorConfig.cacheRepository()

    /**
     * The caller supplies the cache key, but the reason is always DEFAULT. The whole response is
     * returned rather than only its body.
     */
    suspend fun fetchCached(
        request: TransactionIdResponse,
        cacheKey: CacheKey,
    ): ApiConnectorResponse<TypeMessage> {
        return apiConnector.call(
            ApiConnectorRequest(
                command = AddBagType,
                body = request,
                parser = TypeMessage.parser(),
                reason = ApiConnectorRequest.Reason.DEFAULT,
                cacheKey = cacheKey,
            ),
        )
    }

    /**
     * Unlike fetchCached, the caller chooses the reason, which is passed through unchanged.
     */
    suspend fun fetchRequestCached(
        request: IdMessage,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason,
    ): ApiConnectorResponse<PassesMessage> {
        return apiConnector.call(
            ApiConnectorRequest(
                command = GetPasses,
                body = request,
                parser = PassesMessage.parser(),
                reason = reason,
                cacheKey = cacheKey,
            ),
        )
    }

    suspend fun fetchCachedWithPolicy(
        flightId: FlightId,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason,
    ): ApiConnectorResponse<FlightDetailsResponse> {
        return apiConnector.call(
            ApiConnectorRequest(
                command = GetDetails,
                body = flightId,
                parser = FlightDetailsResponse.parser(),
                reason = reason,
                cacheKey = cacheKey,
            ),
        )
    }

    suspend fun fetchWithRequestPolicy(
        request: EmptyResponse,
        cacheKey: CacheKey,
        reason: ApiConnectorRequest.Reason,
    ): ApiConnectorResponse<FlightsResponse> {
        return apiConnector.call(
            ApiConnectorRequest(
                command = GetSummary,
                body = request,
                parser = FlightsResponse.parser(),
                reason = reason,
                cacheKey = cacheKey,
            ),
        )
    }

    /**
     * The key is built from the command and the request, so equal requests share one cache entry.
     * Only the body is returned.
     */
    suspend fun getAddBagSummary(request: TransactionIdMessage): WidgetsMessage {
        return apiConnector.call(
            ApiConnectorRequest(
                command = AddBagSummary,
                body = request,
                parser = WidgetsMessage.parser(),
                reason = ApiConnectorRequest.Reason.DEFAULT,
                cacheKey = CacheKey.fromRequest(AddBagSummary, request),
            ),
        ).body
    }

    /**
     * The key is built the same way as in getAddBagSummary, from this command and the request, and
     * only the body is returned.
     */
    suspend fun getAddBagConfirmation(request: TransactionReason): WidgetListMessage = apiConnector.call(
        ApiConnectorRequest(
            command = AddBagConfirmation,
            body = request,
            parser = WidgetListMessage.parser(),
            reason = ApiConnectorRequest.Reason.DEFAULT,
            cacheKey = CacheKey.fromRequest(AddBagConfirmation, request),
        ),
    ).body
}
