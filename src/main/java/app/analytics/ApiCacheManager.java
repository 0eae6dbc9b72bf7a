/*
 * Builds typed ApiConnectorRequest objects for several remote methods and passes each one, with
 * the continuation, to the CacheClearer held in apiConnector, returning whatever it returns. Each
 * request pairs a method singleton with its request message, the parser of its response type, an
 * optional Reason, a CacheKey and further optional settings. postEvents and fetchWithoutCache
 * derive the CacheKey from the method and request, while the other methods take it from the
 * caller. The public one-argument constructor takes the CacheClearer from
 * ApiConnectorConfig.ServiceConfigDefaults.
 */
package app.analytics;

import analytics.SendEventsMethod;
import analytics.UserPropertiesMethod;

import account.residence.ActionableCountriesOfResidence;

import api.metadata.ApiConnectorRequest;

import app.analytics5.AnalyticsCarrier;
import app.analytics5.EmptyMessage;
import app.analytics5.PropertiesContainer;
import app.analytics5.SendEventsResponse;
import app.cache.CacheClearer;
import config.ApiConnectorConfig;
import app.flights.Empty;
import app.flights.FeaturedFlightsResponse;
import app.layout.Document;
import app.layout.PageRef;
import app.notification.EmptyRequest;
import app.notification.NotificationIdList;
import app.notification.NotificationOperation;
import app.notification.SummaryMessage;
import app.notifications3.SummaryNotification;
import app.notifications3.UpdateNotification;
import app.preferences.ContextMessage;
import app.preferences.CountryPage;
import tutorial.TutorialContent;

import kotlin.coroutines.Continuation;

import travel.bookings.GetFeaturedFlights;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public final class ApiCacheManager {
    private final CacheClearer apiConnector;

    // Variants other than 1 to 4 are treated as 0.
    public ApiCacheManager(int variant) {
        this(ApiConnectorConfig.ServiceConfigDefaults.getApiConnector(), variant >= 1 && variant <= 4 ? variant : 0);
    }

    /**
     * Static rather than an instance method, so the manager is passed explicitly; this is the only
     * request here sent with Reason.DEFAULT.
     */
    public static final Object postEvents(ApiCacheManager apiCacheManager, AnalyticsCarrier carrier, Continuation continuation) {
        SendEventsMethod sendEventsMethod = SendEventsMethod.INSTANCE;
        CacheKey fromRequest = CacheKey.Companion.fromRequest(sendEventsMethod, carrier);
        return apiCacheManager.apiConnector.clear(new ApiConnectorRequest(sendEventsMethod, carrier, SendEventsResponse.parser(), ApiConnectorRequest.Reason.DEFAULT, fromRequest, null, null, null, 224), continuation);
    }

    public final Object fetch(Empty empty, CacheKey cacheKey, Continuation continuation) {
        // Reason is left null here and the cache key comes from the caller.
        return this.apiConnector.clear(new ApiConnectorRequest(GetFeaturedFlights.INSTANCE, empty, FeaturedFlightsResponse.parser(), null, cacheKey, null, null, null, 232), continuation);
    }

    public final Object fetchWithCachePolicy(ContextMessage contextMessage, CacheKey cacheKey, ApiConnectorRequest.Reason reason, Continuation continuation) {
        // Passes the caller's Reason through, unlike fetch and fetchMessage, which send null.
        return this.apiConnector.clear(new ApiConnectorRequest(ActionableCountriesOfResidence.INSTANCE, contextMessage, CountryPage.parser(), reason, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchWithCallback(PageRef pageRef, CacheKey cacheKey, ApiConnectorRequest.FileStorageType.FileStorageAlt fileStorageAlt, Continuation continuation) {
        // The only request here that sets a file storage type and a pooling policy.
        return this.apiConnector.clear(new ApiConnectorRequest(TutorialContent.INSTANCE, pageRef, Document.parser(), null, cacheKey, null, fileStorageAlt, ApiConnectorRequest.PoolingPolicy.PoolingPolicyAlt.instance, 40), continuation);
    }

    public final Object fetchWithStrategy(EmptyRequest emptyRequest, CacheKey cacheKey, ApiConnectorRequest.Reason reason, Continuation continuation) {
        // Same shape as fetchWithCachePolicy, with the caller's Reason, but for
        // SummaryNotification returning SummaryMessage.
        return this.apiConnector.clear(new ApiConnectorRequest(SummaryNotification.INSTANCE, emptyRequest, SummaryMessage.parser(), reason, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchMessage(EmptyMessage emptyMessage, CacheKey cacheKey, Continuation continuation) {
        // The parser comes from PropertiesContainer.getParser() rather than a parser() method;
        // Reason is null.
        return this.apiConnector.clear(new ApiConnectorRequest(UserPropertiesMethod.INSTANCE, emptyMessage, PropertiesContainer.getParser(), null, cacheKey, null, null, null, 232), continuation);
    }

    public final Object fetchWithoutCache(NotificationOperation notificationOperation, Continuation continuation) {
        UpdateNotification updateNotification = UpdateNotification.INSTANCE;
        // The cache key is computed from the operation itself, so callers supply none.
        CacheKey fromRequest = CacheKey.Companion.fromRequest(updateNotification, notificationOperation);
        return this.apiConnector.clear(new ApiConnectorRequest(updateNotification, notificationOperation, NotificationIdList.parser(), null, fromRequest, null, null, null, 232), continuation);
    }

    // The variant does not change how the manager is set up.
    public ApiCacheManager(CacheClearer cacheClearer, int variant) {
        // Stores only the CacheClearer; every request method uses it.
        this.apiConnector = cacheClearer;
    }
}
