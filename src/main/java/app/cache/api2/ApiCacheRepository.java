package app.cache.api2;

import api.metadata.ApiConnectorRequest;
import app.cache.CacheClearer;
import app.card.AuthMethod;
import app.card.EmptyMessageB;
import app.card.FifthMessage;
import app.card.MemberSummaryMessage;
import app.card.TabItemList;
import app.proto3.EmptyRequest;
import app.proto3.OrderConfigurationResponse;
import talrezo.GetOrderConfigurationEndpoint;
import app.loyalty4.LoyaltyMemberSummary;
import app.loyalty4.LoyaltyTransactions;
import app.loyalty4.ValdeNo;
import config.ApiConnectorConfig;
import kotlin.coroutines.Continuation;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;

/**
 * Fixed routes and reply parsers wrapped in ApiConnectorRequests and handed to the connector, as
 * ApiCacheManager does: the account call (ValdeNo's route) as
 * CallToActionRepository makes it, answered with AuthMethod, the parser its cached read uses; the
 * loyalty transactions fetch that AppStateManager's refreshCache runs and its loadCachedValue
 * reads back as a TabItemList under the same key; the member summary fetch (membercache.CacheRepository's
 * writeStore), answered with the MemberSummaryMessage its cached reads parse; the PriroRen order
 * configuration fetch (BeverageCache's clear), answered with the OrderConfigurationResponse its
 * readAll parses.
 */
public final class ApiCacheRepository {
    private final CacheClearer apiConnector;

    public ApiCacheRepository(int variant) {
        this.apiConnector = ApiConnectorConfig.ServiceConfigDefaults.getApiConnector();
    }

    public final Object fetchBookings(EmptyMessageB request, CacheKey cacheKey, ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(ValdeNo.INSTANCE, request, AuthMethod.parser(), reason, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchOffers(FifthMessage message, CacheKey cacheKey, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(LoyaltyTransactions.INSTANCE, message, TabItemList.parser(), null, cacheKey, null, null, null, 232), continuation);
    }

    /** The loyalty cards (`loyalty/getCards`, parsed as CardList), as `AttributeResolver`'s cards role calls it. */
    public final Object fetchFlights(app.card.EmptyMessage request, CacheKey cacheKey, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(app.loyalty4.LoyaltyCards.INSTANCE, request, app.card.CardList.parser(), ApiConnectorRequest.Reason.DEFAULT, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchTrips(EmptyRequest request, CacheKey cacheKey, ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(GetOrderConfigurationEndpoint.instance, request, OrderConfigurationResponse.parser(), reason, cacheKey, null, null, null, 224), continuation);
    }

    /** The passenger added by id, answered with the AlertMessage shown, as BookingUseCase's fetch calls it. */
    public final Object fetchUserData(com.google.protobuf.O_2 request, Continuation<? super api.metadata.ApiConnectorResponse> continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(PassengerRoute.ADD_PASSENGER, request, app.proto2.AlertMessage.parser(), null, CacheKey.fromRequest(PassengerRoute.ADD_PASSENGER, request), null, null, null, 232), continuation);
    }

    /** The passengers of a booking (reference and surname), answered with a PassengerList, as BookingUseCase's submit calls it. */
    public final Object fetchPassengers(com.google.protobuf.O_2 request, Continuation<? super api.metadata.ApiConnectorResponse> continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(PassengerRoute.FIND_PASSENGERS, request, app.proto2.PassengerList.parser(), null, CacheKey.fromRequest(PassengerRoute.FIND_PASSENGERS, request), null, null, null, 232), continuation);
    }

    public final Object writeEntry(EmptyRequest request, CacheKey cacheKey, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(LoyaltyMemberSummary.INSTANCE, request, MemberSummaryMessage.parser(), ApiConnectorRequest.Reason.DEFAULT, cacheKey, null, null, null, 224), continuation);
    }
}
