/*
 * Manages the cached loyalty member summary across three backends: a persistent string store, an
 * in-memory cache accessor and an API cache repository used for writes. Each operation builds the
 * same cache key from LoyaltyMemberSummary.INSTANCE and an empty request. It then uses the
 * matching backend to read with the MemberSummaryMessage parser, to delete, or to write. The
 * methods are coroutine-style: each takes a Continuation and may return the suspension marker
 * instead of a result.
 */
package membercache;

import app.card.MemberSummaryMessage;
import app.proto3.EmptyRequest;
import app.proto3.ContainerHolder;

import app.cache.CacheAccessor;
import app.cache.api2.ApiCacheRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.cache.store.CacheStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.setup.AppEnvironment;
import app.loyalty4.LoyaltyMemberSummary;
import storage.extensions.PersistentObjectStorageExtensionsKt;

import kotlin.Unit;

import runtime.Intrinsics;

import com.google.protobuf.Parser;
import com.google.protobuf.X_2;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

import config.ApiConnectorConfig;

public final class CacheRepository {
    private final CacheAccessor memoryCache;
    private final ApiCacheRepository store;
    private final CacheStore storage;

    public CacheRepository() {
        ApiCacheRepository storeWriter = new ApiCacheRepository(3);
        AppEnvironment.Companion.getClass();
        // The storage comes from the app environment's image loader and the memory cache from the
        // connector defaults; the storage reference is checked for null before it is stored.
        CacheStore cacheStore = AppEnvironment.AppEnvironmentHolder.getImageLoader().getStringStore();
        ApiConnectorConfig.Companion.getClass();
        CacheAccessor cacheAccessor = ApiConnectorConfig.ServiceConfigDefaults.cacheRepository();
        Intrinsics.checkNotNullParameter("storage", cacheStore);
        this.store = storeWriter;
        this.storage = cacheStore;
        this.memoryCache = cacheAccessor;
    }

    /**
     * Built from the same inputs on every call, so readCache, readMemory, readStorage and
     * writeStore all address the entry for an empty member-summary request.
     */
    private static CacheKey buildCacheKey() {
        CacheKey.Companion cacheKeyCompanion = CacheKey.Companion;
        LoyaltyMemberSummary loyaltyMemberSummary = LoyaltyMemberSummary.INSTANCE;
        ContainerHolder.Companion companion2 = ContainerHolder.Companion;
        EmptyRequest.EmptyRequestBuilder builder = EmptyRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue("newBuilder()", builder);
        companion2.getClass();
        EmptyRequest request = new ContainerHolder(builder).build();
        cacheKeyCompanion.getClass();
        return cacheKeyCompanion.fromRequest(loyaltyMemberSummary, request);
    }

    public final Object readCache(Continuation<? super MemberSummaryMessage> continuation) {
        CacheStore cacheStore = this.storage;
        CacheKey key = buildCacheKey();
        Parser messageParser = MemberSummaryMessage.parser();
        Intrinsics.checkNotNullExpressionValue("parser()", messageParser);
        // Peeks the stored bytes under the key's primary string and decodes them with the message
        // parser, returning either the result or the suspension marker unchanged.
        return PersistentObjectStorageExtensionsKt.safePeekCurrentPB(cacheStore, key.getPrimary(), (X_2) messageParser, continuation);
    }

    public final Object readMemory(Continuation<? super Flow<MemberSummaryMessage>> continuation) {
        CacheAccessor cacheAccessor = this.memoryCache;
        CacheKey key = buildCacheKey();
        Parser messageParser = MemberSummaryMessage.parser();
        Intrinsics.checkNotNullExpressionValue("parser()", messageParser);
        // Unlike readCache, this asks the memory cache and yields a Flow of summaries rather than
        // a single message.
        return CacheAccessor.DefaultImpls.fetch(cacheAccessor, key, messageParser, continuation);
    }

    public final Object readStorage(Continuation continuation) {
        CacheStore cacheStore = this.storage;
        String primary = buildCacheKey().getPrimary();
        // Removes the persisted entry instead of reading it. If the delete suspends, the marker is
        // passed up so the caller resumes later; otherwise the call finishes with Unit.
        Object promise = cacheStore.delete(primary, continuation);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return Unit.INSTANCE;
    }

    public final Object writeStore(Continuation continuation) {
        ApiCacheRepository storeWriter = this.store;
        ContainerHolder.Companion companion = ContainerHolder.Companion;
        EmptyRequest.EmptyRequestBuilder builder = EmptyRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue("newBuilder()", builder);
        companion.getClass();
        // Writes a freshly built empty request, built the same way as the one the key is derived
        // from, so a later readCache or readMemory looks up this entry. Suspension is handled as
        // in readStorage.
        Object promise = storeWriter.writeEntry(new ContainerHolder(builder).build(), buildCacheKey(), continuation);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return Unit.INSTANCE;
    }
}
