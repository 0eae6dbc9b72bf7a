/*
 * Coroutine-style wrapper for one cached summary entry, keyed by GetSummary with a request from
 * DefaultRequestBuilder.build. clear and clearWithPolicy call the FlightsService with that
 * request, the key and a reason. readAll reads the same key from the cache repository as a Flow of
 * FlightsResponse.
 */
package app.cache2;

import app.cache.CacheAccessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flights.EmptyResponse;
import app.flights.FlightsResponse;
import api.metadata.ApiConnectorRequest;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import config.ApiConnectorConfig;
import requests.DefaultRequestBuilder;
import travel.bookings.GetSummary;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SimpleCache {
    private final DefaultRequestBuilder mapper;
    private final FlightsService store;
    private final CacheAccessor cache;

    public SimpleCache() {
        this.store = new FlightsService();
        this.cache = ApiConnectorConfig.ServiceConfigDefaults.cacheRepository();
        this.mapper = DefaultRequestBuilder.instance;
    }

    public Object clear(Continuation completion) {
        FlightsService service = store;
        EmptyResponse request = DefaultRequestBuilder.build();
        // The request and the key's request come from separate build calls, and readAll builds its
        // key the same way.
        CacheKey cacheKey = CacheKey.Companion.fromRequest(GetSummary.INSTANCE, DefaultRequestBuilder.build());
        Object result = service.fetchWithRequestPolicy(request, cacheKey, ApiConnectorRequest.Reason.DEFAULT, completion);
        // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; otherwise the service
        // result is discarded and Unit.INSTANCE returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object readAll(Continuation<? super Flow<FlightsResponse>> completion) {
        // Entries under the summary key are parsed with FlightsResponse.parser.
        return CacheAccessor.DefaultImpls.fetch(
                cache,
                CacheKey.Companion.fromRequest(
                        GetSummary.INSTANCE,
                        DefaultRequestBuilder.build()
                ),
                FlightsResponse.parser(),
                completion
        );
    }

    public Object clearWithPolicy(ApiConnectorRequest.Reason reason, Continuation completion) {
        FlightsService service = store;
        EmptyResponse request = DefaultRequestBuilder.build();
        CacheKey cacheKey = CacheKey.Companion.fromRequest(GetSummary.INSTANCE, DefaultRequestBuilder.build());
        // Only the reason differs from clear, which always passes Reason.DEFAULT.
        Object result = service.fetchWithRequestPolicy(request, cacheKey, reason, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
