/*
 * Coroutine-style accessors for two cached entries. The order configuration is keyed by
 * GetOrderConfigurationEndpoint with an empty request. Per-order entries are keyed by AddBagType
 * with a TransactionIdResponse carrying the order id. clear, clearWithPolicy and fetch call the
 * store object, while readAll and readByKey read the cache repository as a Flow of parsed
 * messages.
 */
package app.cache2;

import app.cache.CacheAccessor;
import kotlin.coroutines.Continuation;
import app.cache.api2.ApiCacheRepository;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flights.ReasonWrapper;
import app.flights.TransactionIdResponse;
import app.flights.TypeMessage;
import app.proto3.ContainerHolder;
import app.proto3.EmptyRequest;
import app.proto3.OrderConfigurationResponse;
import api.metadata.ApiConnectorRequest;
import com.google.protobuf.Parser;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import config.ApiConnectorConfig;
import travel.bookings.AddBagType;
import talrezo.GetOrderConfigurationEndpoint;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class BeverageCache {
    /**
     * This field is typed Object and cast in each method. clear and clearWithPolicy need the
     * ApiCacheRepository from the int constructor, and fetch needs the FlightsService from the
     * no-argument one. The other pairing throws ClassCastException.
     */
    private final Object store;
    private final CacheAccessor cache;

    public BeverageCache() {
        this.store = new FlightsService();
        this.cache = ApiConnectorConfig.ServiceConfigDefaults.cacheRepository();
    }

    /**
     * The int argument is never read; it only selects this overload and its store type.
     */
    public BeverageCache(int ignore) {
        this.store = new ApiCacheRepository(2);
        this.cache = ApiConnectorConfig.ServiceConfigDefaults.cacheRepository();
    }

    private static EmptyRequest emptyRequest() {
        return new ContainerHolder(EmptyRequest.newBuilder()).build();
    }

    public Object clear(Continuation completion) {
        ApiCacheRepository repository = (ApiCacheRepository) store;
        EmptyRequest defaultPayload = emptyRequest();
        // The key is built exactly as readAll builds its key, from GetOrderConfigurationEndpoint
        // and a fresh emptyRequest.
        CacheKey cacheKey = CacheKey.Companion.fromRequest(
                GetOrderConfigurationEndpoint.instance,
                emptyRequest()
        );
        Object result = repository.fetchTrips(defaultPayload, cacheKey, ApiConnectorRequest.Reason.DEFAULT, completion);
        // A suspended call is passed up unchanged so the caller suspends; a finished call's result
        // is dropped in favour of Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object fetch(String orderId, Continuation completion) {
        FlightsService service = (FlightsService) store;
        // Two TransactionIdResponse values are built from the same orderId: one is sent to
        // fetchCached, and the other feeds the CacheKey the same way readByKey builds it.
        ReasonWrapper wrapper = new ReasonWrapper(TransactionIdResponse.newBuilder());
        wrapper.setTransactionId(orderId);
        TransactionIdResponse response = wrapper.getReason();
        ReasonWrapper keyWrapper = new ReasonWrapper(TransactionIdResponse.newBuilder());
        keyWrapper.setTransactionId(orderId);
        CacheKey cacheKey = CacheKey.Companion.fromRequest(
                AddBagType.INSTANCE,
                keyWrapper.getReason()
        );
        // Unlike clear, the store's result is returned as is, whether suspended or finished.
        return service.fetchCached(response, cacheKey, completion);
    }

    public Object readAll(Continuation<? super Flow<OrderConfigurationResponse>> completion) {
        CacheAccessor accessor = cache;
        CacheKey key = CacheKey.Companion.fromRequest(
                GetOrderConfigurationEndpoint.instance,
                emptyRequest()
        );
        Parser<OrderConfigurationResponse> parser = OrderConfigurationResponse.parser();
        // Entries under this key are parsed with OrderConfigurationResponse.parser.
        return CacheAccessor.DefaultImpls.fetch(accessor, key, parser, completion);
    }

    public Object readByKey(String orderId, Continuation<? super Flow<TypeMessage>> completion) {
        CacheAccessor accessor = cache;
        ReasonWrapper wrapper = new ReasonWrapper(TransactionIdResponse.newBuilder());
        wrapper.setTransactionId(orderId);
        CacheKey key = CacheKey.Companion.fromRequest(
                AddBagType.INSTANCE,
                wrapper.getReason()
        );
        Parser<TypeMessage> parser = TypeMessage.parser();
        // Unlike readAll, this calls fetch on the accessor directly, passing the default file
        // storage type, and parses with TypeMessage.parser.
        return accessor.fetch(key, parser, ApiConnectorRequest.FileStorageType.FileStorageDefault.instance, completion);
    }

    public Object clearWithPolicy(ApiConnectorRequest.Reason reason, Continuation completion) {
        ApiCacheRepository repository = (ApiCacheRepository) store;
        EmptyRequest defaultPayload = emptyRequest();
        CacheKey cacheKey = CacheKey.Companion.fromRequest(
                GetOrderConfigurationEndpoint.instance,
                emptyRequest()
        );
        // Identical to clear except that the caller's reason replaces Reason.DEFAULT.
        Object result = repository.fetchTrips(defaultPayload, cacheKey, reason, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
