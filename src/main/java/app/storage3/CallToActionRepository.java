/*
 * Reads and writes a global call-to-action item and a set of dismissed ids, either in local caches
 * or through an API-backed cache. The constructor decides what is held in the untyped primary and
 * secondary fields. Mode 0 holds two path strings, mode 1 a CacheWriter and a CacheStore, and mode
 * 2 an ApiCacheRepository and a CacheAccessor. Each method casts those fields to the types it
 * needs, so it works only on an instance built by the matching constructor. The suspending methods
 * return COROUTINE_SUSPENDED when they suspend and Unit otherwise.
 */
package app.storage3;

import app.cache.CacheAccessor;
import app.cache.api2.ApiCacheRepository;
import app.cache.store.CacheStore;
import app.cache.store.CacheWriter;
import app.card.AuthMethod;
import app.card.EmptyMessageB;
import app.card.SecondMessageHolder;
import app.core.setup.AppEnvironment;
import app.loyalty4.ValdeNo;
import app.proto.base.Logger;
import api.metadata.ApiConnectorRequest;
import config.ApiConnectorConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.runtime.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import ui.layout.ContentItem;

import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;
import nz.co.telvelia.airnzmodule.globalcalltoaction.data.models.DOGlobalCallToActionDismissedIds;
import nz.co.telvelia.coremodule.features.storage.data.TTL;

import org.json.JSONObject;

public final class CallToActionRepository {
    /**
     * Untyped so one class can hold any constructor's pair; its real type depends on mode.
     */
    private final Object primary;
    private final Object secondary;
    // Set by the constructor used; selects the branch taken in load()
    public int mode;

    /**
     * Mode 0 keeps the two paths as strings; toJson reads them back.
     */
    public CallToActionRepository(String storagePath, String applicationPath) {
        this.mode = 0;
        this.primary = storagePath;
        this.secondary = applicationPath;
    }

    /**
     * Mode 1: primary is the CacheWriter for the call-to-action item, secondary the CacheStore for
     * dismissed ids.
     */
    public CallToActionRepository(CacheWriter storage, CacheStore userFileStorage) {
        this.mode = 1;
        Intrinsics.f("storage", storage);
        Intrinsics.f("userFileStorage", userFileStorage);
        this.primary = storage;
        this.secondary = userFileStorage;
    }

    /**
     * Mode 2: primary is the ApiCacheRepository used by prefetch and fetchWithPolicy, secondary
     * the CacheAccessor read by load.
     */
    public CallToActionRepository(ApiCacheRepository service, CacheAccessor apiConnectorFeature) {
        this.mode = 2;
        Intrinsics.f("service", service);
        Intrinsics.f("apiConnectorFeature", apiConnectorFeature);
        this.primary = service;
        this.secondary = apiConnectorFeature;
    }

    /**
     * Builds a mode 1 instance from the reader and byte store of the shared image loader.
     */
    public CallToActionRepository() {
        this(AppEnvironment.AppEnvironmentHolder.getImageLoader().getReader(),
             AppEnvironment.AppEnvironmentHolder.getImageLoader().getByteStore());
    }

    /**
     * The int is ignored; it selects this overload, which builds a mode 2 instance with a new
     * ApiCacheRepository and the default API connector feature.
     */
    public CallToActionRepository(int dummy) {
        this(new ApiCacheRepository(1),
             ApiConnectorConfig.ServiceConfigDefaults.getApiConnectorFeature());
    }

    /**
     * Starts from a fresh builder on each call and returns the message built through
     * SecondMessageHolder.
     */
    private static EmptyMessageB newRequest() {
        EmptyMessageB.EmptyMessageBBuilder builder = EmptyMessageB.newBuilder();
        Intrinsics.e("newBuilder()", builder);
        return new SecondMessageHolder(builder).getMessage();
    }

    public final Object prefetch(Continuation continuation) {
        ApiCacheRepository service = (ApiCacheRepository) this.primary;
        // Two separate requests are built: one is sent, and the other only derives the CacheKey
        // under ValdeNo.INSTANCE.
        EmptyMessageB response = newRequest();
        CacheKey.Companion companion = CacheKey.Companion;
        ValdeNo accountDomain = ValdeNo.INSTANCE;
        EmptyMessageB request = newRequest();
        companion.getClass();
        CacheKey key = CacheKey.Companion.fromRequest(accountDomain, request);
        // Uses the DEFAULT reason; fetchWithPolicy makes the same call with a reason the caller
        // chooses.
        Object result = service.fetchBookings(response, key, ApiConnectorRequest.Reason.DEFAULT, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object load(Continuation continuation) {
        // Mode 1 observes the locally stored item. Any other mode takes the default branch, which
        // expects secondary to be a CacheAccessor as set in mode 2.
        switch (this.mode) {
            case 1: {
                CacheWriter cache = (CacheWriter) this.primary;
                // The key and ContentItem class must match those used by saveCallToAction and
                // readCached for all three to see the same entry.
                return cache.observeValue("global_call_to_action", Reflection.getOrCreateKotlinClass(ContentItem.class));
            }
            default: {
                CacheAccessor apiConnectorFeature = (CacheAccessor) this.secondary;
                CacheKey.Companion companion = CacheKey.Companion;
                ValdeNo accountDomain = ValdeNo.INSTANCE;
                EmptyMessageB request = newRequest();
                companion.getClass();
                CacheKey key = CacheKey.Companion.fromRequest(accountDomain, request);

                // The response is parsed as AuthMethod, under the same key that prefetch and
                // fetchWithPolicy derive.
                Parser parser = AuthMethod.parser();
                Intrinsics.e("parser()", parser);

                return CacheAccessor.DefaultImpls.fetch(apiConnectorFeature, key, parser, continuation);
            }
        }
    }

    public final Object readCached(Continuation continuation) {
        CacheWriter store = (CacheWriter) this.primary;
        // One-shot read of the same entry that load observes in mode 1.
        return store.fetchValue("global_call_to_action", Reflection.getOrCreateKotlinClass(ContentItem.class));
    }

    public final Object readDismissedIds(Continuation continuation) {
        CacheStore store = (CacheStore) this.secondary;
        DOGlobalCallToActionDismissedIds.Companion companion = DOGlobalCallToActionDismissedIds.Companion;
        KSerializer serializer = companion.serializer();
        // Reads the dismissed ids through safeGetCurrent, with the serializer that
        // saveDismissedIds writes with.
        return storage.extensions.PersistentObjectStorageExtensionsKt.safeGetCurrent(
            store, "dismissed_global_actions", serializer, continuation);
    }

    public final Object writeDismissedIds(Continuation continuation) {
        CacheStore userFileStorage = (CacheStore) this.secondary;
        DOGlobalCallToActionDismissedIds.Companion companion = DOGlobalCallToActionDismissedIds.Companion;
        KSerializer serializer = companion.serializer();
        // Only reads, via safeGet, from the same key and serializer as readDismissedIds.
        return storage.extensions.PersistentObjectStorageExtensionsKt.safeGet(
            userFileStorage, "dismissed_global_actions", serializer, continuation);
    }

    public final Object fetchWithPolicy(ApiConnectorRequest.Reason reason, Continuation continuation) {
        ApiCacheRepository operation = (ApiCacheRepository) this.primary;
        EmptyMessageB entry = newRequest();
        CacheKey.Companion companion = CacheKey.Companion;
        ValdeNo accountDomain = ValdeNo.INSTANCE;
        EmptyMessageB cacheKey = newRequest();
        companion.getClass();
        CacheKey key = CacheKey.Companion.fromRequest(accountDomain, cacheKey);
        Object result = operation.fetchBookings(entry, key, reason, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveCallToAction(ContentItem value, Continuation continuation) {
        CacheWriter storage = (CacheWriter) this.primary;
        // Each save stamps a fresh default TTL.
        TTL timeToLive = TTL.Companion.createDefault();
        Object result = storage.writeValue("global_call_to_action", value, timeToLive, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveDismissedIds(DOGlobalCallToActionDismissedIds value, Continuation continuation) {
        CacheStore userFileStorage = (CacheStore) this.secondary;
        TTL timeToLive = TTL.Companion.createDefault();
        DOGlobalCallToActionDismissedIds.Companion companion = DOGlobalCallToActionDismissedIds.Companion;
        KSerializer serializer = companion.serializer();
        // The key must stay dismissed_global_actions to match both readers.
        Object result = storage.extensions.PersistentObjectStorageExtensionsKt.safePut(
            userFileStorage, "dismissed_global_actions", value, timeToLive, serializer, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final String toJson() {
        JSONObject json = new JSONObject();
        // Outside mode 0 the String casts throw; the catch logs the exception, and the result
        // holds only the keys put before the failure.
        try {
            json.put("applicationPath", (String) this.secondary);
            json.put("storagePath", (String) this.primary);
        } catch (Exception e) {
            Logger.logException(e);
        }
        String result = json.toString();
        return result;
    }
}
