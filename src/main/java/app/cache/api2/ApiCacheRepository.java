package app.cache.api2;

import api.metadata.ApiConnectorRequest;
import app.cache.CacheClearer;
import app.card.AuthMethod;
import app.card.EmptyMessageB;
import app.loyalty4.ValdeNo;
import config.ApiConnectorConfig;
import kotlin.coroutines.Continuation;
import nz.co.telvelia.airnzmodule.common.models.CacheKey;

/**
 * The account call (ValdeNo's route) as CallToActionRepository makes it, written from it: the
 * request and cache key it builds, answered with AuthMethod, the parser its cached read uses.
 * Hands the request to the connector, as ApiCacheManager does.
 */
public final class ApiCacheRepository {
    private final CacheClearer apiConnector;

    public ApiCacheRepository(int variant) {
        this.apiConnector = ApiConnectorConfig.ServiceConfigDefaults.getApiConnector();
    }

    public final Object fetchBookings(EmptyMessageB request, CacheKey cacheKey, ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(ValdeNo.INSTANCE, request, AuthMethod.parser(), reason, cacheKey, null, null, null, 224), continuation);
    }
}
