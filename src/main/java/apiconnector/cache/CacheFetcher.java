/*
 * Builds one typed request per call and hands it, with the caller's continuation, to the stored
 * CacheClearer, returning whatever its clear method returns. Each fetch method pairs a fixed
 * endpoint object with a request message, the parser for the expected reply, a cache key and a
 * reason. That CacheClearer is the only state, and all four methods share it.
 */
package apiconnector.cache;

import api.metadata.ApiConnectorRequest;

import app.cache.CacheClearer;
import kotlin.coroutines.Continuation;
import app.menu.help.HelpAndFeedbackItem;
import app.preferences.ParserFactory;
import app.preferences.ProtoParsers;
import app.proto3.EmptyReply;
import app.proto3.StationMessage;
import app.proto4.EmptyConfig;
import app.proto4.FeaturesConfig;
import app.review3.AppReview;
import proto.checkin.CheckinRequest;
import proto.checkin.ReviewResponse;
import config.ApiConnectorConfig;

import talrezo.GetStationEndpoint;

import configuration.ConfigurationKey;

import runtime.Intrinsics;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public final class CacheFetcher {
    private final CacheClearer repository;

    public CacheFetcher(int variant) {
        // Any variant other than 1, 2 or 3 becomes 0, so 7 and -1 both become 0. The repository
        // comes from ApiConnectorConfig's defaults.
        this(ApiConnectorConfig.ServiceConfigDefaults.getApiConnector(), (variant == 1 || variant == 2 || variant == 3) ? variant : 0);
    }

    public final Object fetchPage(
            ParserFactory request,
            CacheKey cacheKey,
            ApiConnectorRequest.Reason reason,
            Continuation continuation
    ) {
        // The three nulls and the final 224 are passed as they stand, the same as in fetchRoute
        // and fetchVersion.
        return this.repository.clear(
                new ApiConnectorRequest(HelpAndFeedbackItem.INSTANCE, request, ProtoParsers.parser(), reason, cacheKey, null, null, null, 224),
                continuation);
    }

    public final Object fetchRoute(
            CheckinRequest request,
            CacheKey cacheKey,
            Continuation continuation
    ) {
        // The reason is not a parameter here; it is always ApiConnectorRequest.Reason.DEFAULT.
        return this.repository.clear(
                new ApiConnectorRequest(AppReview.INSTANCE, request, ReviewResponse.parser(), ApiConnectorRequest.Reason.DEFAULT, cacheKey, null, null, null, 224),
                continuation);
    }

    public final Object fetchSchedule(
            EmptyConfig config,
            CacheKey cacheKey,
            ApiConnectorRequest.Reason reason,
            Continuation continuation
    ) {
        // Only this request sets the LegacyTokensAlt and PoolingPolicyAlt instances, and it passes
        // 64 where the others pass 224.
        return this.repository.clear(
                new ApiConnectorRequest(ConfigurationKey.INSTANCE, config, FeaturesConfig.parser(), reason, cacheKey, ApiConnectorRequest.LegacyTokens.LegacyTokensAlt.instance, null, ApiConnectorRequest.PoolingPolicy.PoolingPolicyAlt.instance, 64),
                continuation);
    }

    public final Object fetchVersion(
            EmptyReply emptyReply,
            CacheKey cacheKey,
            ApiConnectorRequest.Reason reason,
            Continuation continuation
    ) {
        return this.repository.clear(
                new ApiConnectorRequest(GetStationEndpoint.instance, emptyReply, StationMessage.parser(), reason, cacheKey, null, null, null, 224),
                continuation);
    }

    public CacheFetcher(CacheClearer apiConnectorFeature, int variant) {
        // Every branch null-checks the argument and stores it, so the stored repository is the
        // same for any variant.
        if (variant == 1) {
            Intrinsics.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
            this.repository = apiConnectorFeature;
        } else if (variant == 2) {
            Intrinsics.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
            this.repository = apiConnectorFeature;
        } else if (variant != 3) {
            Intrinsics.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
            this.repository = apiConnectorFeature;
        } else {
            Intrinsics.checkNotNullParameter("apiConnectorFeature", apiConnectorFeature);
            this.repository = apiConnectorFeature;
        }
    }
}
