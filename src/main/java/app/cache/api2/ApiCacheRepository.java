package app.cache.api2;

import api.metadata.ApiConnectorRequest;

import app.cache.CacheClearer;
import app.card.FifthMessage;
import app.card.TabItemList;
import app.loyalty4.LoyaltyTransactions;
import config.ApiConnectorConfig;

import kotlin.coroutines.Continuation;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

/**
 * Wraps fixed routes and reply parsers in ApiConnectorRequests sent through the connector, as
 * ApiCacheManager and CacheFetcher do; written from its callers (no file held it): the loyalty
 * transactions fetch that AppStateManager's refreshCache runs and its loadCachedValue reads back
 * as a TabItemList under the same key.
 */
public final class ApiCacheRepository {
    private final CacheClearer apiConnector;

    // The variant picks no member; every variant shares the one connector.
    public ApiCacheRepository(int variant) {
        this.apiConnector = ApiConnectorConfig.ServiceConfigDefaults.getApiConnector();
    }

    public final Object fetchOffers(FifthMessage message, CacheKey cacheKey, Continuation continuation) {
        return this.apiConnector.clear(new ApiConnectorRequest(LoyaltyTransactions.INSTANCE, message, TabItemList.parser(), null, cacheKey, null, null, null, 232), continuation);
    }
}
