/*
 * Builds one ApiConnectorRequest per call and hands it, with the caller's Continuation, to the
 * shared CacheClearer's clear method. Each request pairs a fixed route object with the caller's
 * request message, the matching protobuf response parser, a load reason and a cache key. Every
 * method returns clear's result unchanged. Four of the five methods take the cache key from the
 * caller, while fetchByKey derives it from its route and request.
 */
package app.cache.fetch;

import api.metadata.ApiConnectorRequest;
import api.metadata.ApiConnectorRequest.Reason;

import app.cache.CacheClearer;

import kotlin.coroutines.Continuation;

import config.ApiConnectorConfig;

import app.notification.NotificationsMessage;
import app.notification.SyncRequest;

import app.passport.Alert;
import app.passport.AlertMessage;
import app.passport.EmptyResponse;
import app.passport.PassportGuid;
import app.passport.PassportList;
import app.passport.PassportMessage;

import app.preferences.EmptyMessageB;
import app.preferences.WidgetListB;

import app.runtime.Intrinsics;

import app.sync.NotificationChannel2;

import app.wallet.routes.AddPassportRoute;
import app.wallet.routes.DeletePassportRoute;
import app.wallet.routes.GetPassportRoute;

import app.widgets.WidgetListRoute;

import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public final class CacheRepository {
    private final CacheClearer connector;

    public CacheRepository(int variant) {
        // Takes the connector from ApiConnectorConfig's service defaults and narrows variant to 1,
        // 2 or 0, so for example 5 becomes 0.
        this(ApiConnectorConfig.ServiceConfigDefaults.getApiConnector(), variant == 1 ? 1 : variant == 2 ? 2 : 0);
    }

    // every variant stores the connector feature the same way
    public CacheRepository(CacheClearer cacheClearer, int variant) {
        Intrinsics.f("apiConnectorFeature", cacheClearer);
        this.connector = cacheClearer;
    }

    public final Object fetchCardDetails(PassportGuid passportGuid, CacheKey cacheKey, Continuation continuation) {
        // Reason is fixed at MANDATORY; the GUID goes to DeletePassportRoute and the reply is
        // parsed as an Alert.
        Reason reason = Reason.MANDATORY;
        CacheClearer cacheClearer = this.connector;
        DeletePassportRoute deletePassportRoute = DeletePassportRoute.INSTANCE;
        Parser parser = Alert.parser();
        Intrinsics.e("parser()", parser);
        return cacheClearer.clear(new ApiConnectorRequest(deletePassportRoute, passportGuid, parser, reason, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchCardList(PassportMessage passportMessage, CacheKey cacheKey, Continuation continuation) {
        // Follows the same shape as fetchCardDetails, but sends a PassportMessage to
        // AddPassportRoute and parses the reply as an AlertMessage.
        Reason reason = Reason.MANDATORY;
        CacheClearer cacheClearer = this.connector;
        AddPassportRoute addPassportRoute = AddPassportRoute.INSTANCE;
        Parser parser = AlertMessage.parser();
        Intrinsics.e("parser()", parser);
        return cacheClearer.clear(new ApiConnectorRequest(addPassportRoute, passportMessage, parser, reason, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchCardSummary(EmptyResponse emptyResponse, CacheKey cacheKey, Continuation continuation) {
        // This is the only method here whose fixed reason is DEFAULT rather than MANDATORY; the
        // reply is parsed as a PassportList.
        Reason reason = Reason.DEFAULT;
        CacheClearer cacheClearer = this.connector;
        GetPassportRoute getPassportRoute = GetPassportRoute.INSTANCE;
        Parser parser = PassportList.parser();
        Intrinsics.e("parser()", parser);
        return cacheClearer.clear(new ApiConnectorRequest(getPassportRoute, emptyResponse, parser, reason, cacheKey, null, null, null, 224), continuation);
    }

    /**
     * The caller chooses the Reason, so the same widget-list request can run under whichever
     * policy is passed in.
     */
    public final Object fetchWithPolicy(EmptyMessageB emptyMessageB, CacheKey cacheKey, Reason reason, Continuation continuation) {
        CacheClearer cacheClearer = this.connector;
        WidgetListRoute widgetListRoute = WidgetListRoute.INSTANCE;
        Parser parser = WidgetListB.parser();
        Intrinsics.e("parser()", parser);
        return cacheClearer.clear(new ApiConnectorRequest(widgetListRoute, emptyMessageB, parser, reason, cacheKey, null, null, null, 224), continuation);
    }

    public final Object fetchByKey(SyncRequest syncRequest, Continuation continuation) {
        CacheClearer cacheClearer = this.connector;
        NotificationChannel2 notificationChannel2 = NotificationChannel2.INSTANCE;
        Parser parser = NotificationsMessage.parser();
        Intrinsics.e("parser()", parser);
        // Reason is null here, and the cache key is computed by CacheKey.Companion.fromRequest
        // from the route and the request; the trailing argument is 232 rather than the 224 used by
        // the other methods.
        return cacheClearer.clear(new ApiConnectorRequest(notificationChannel2, syncRequest, parser, null, CacheKey.Companion.fromRequest(notificationChannel2, syncRequest), null, null, null, 232), continuation);
    }
}
