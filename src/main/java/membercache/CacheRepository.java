package membercache;

import app.card.MemberSummaryMessage;
import card.MemberSummaryRequest;
import card.MemberSummaryRequestDsl;

import app.cache.CacheAccessor;
import cache.DefaultCacheAccessor;
import writer.StoreWriter;
import app.cache.api.Continuation;
import app.cache.store.CacheStore;
import app.coroutines2.CoroutineSingletons;
import app.core.setup.AppEnvironment;
import app.loyalty4.LoyaltyMemberSummary;
import storage.extensions.PersistentObjectStorageExtensionsKt;

import lang.Unit;

import runtime.Intrinsics;

import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

import config.ApiConnectorConfig;

public final class CacheRepository {
    private final CacheAccessor memoryCache;
    private final StoreWriter store;
    private final CacheStore storage;

    public CacheRepository() {
        StoreWriter storeWriter = new StoreWriter(3);
        AppEnvironment.Companion.getClass();
        CacheStore cacheStore = AppEnvironment.AppEnvironmentHolder.getImageLoader().getCacheStore();
        ApiConnectorConfig.Companion.getClass();
        DefaultCacheAccessor cacheAccessor = ApiConnectorConfig.ApiConnectorConfigCompanion.getMemoryCache();
        Intrinsics.checkNotNullParameter("storage", cacheStore);
        this.store = storeWriter;
        this.storage = cacheStore;
        this.memoryCache = cacheAccessor;
    }

    private static CacheKey buildCacheKey() {
        CacheKey.Companion cacheKeyCompanion = CacheKey.Companion;
        LoyaltyMemberSummary loyaltyMemberSummary = LoyaltyMemberSummary.instance;
        MemberSummaryRequestDsl.DslCompanion companion2 = MemberSummaryRequestDsl.Companion;
        MemberSummaryRequest.Builder builder = MemberSummaryRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue("newBuilder()", builder);
        companion2.getClass();
        MemberSummaryRequest request = new MemberSummaryRequestDsl(builder).getMessage();
        cacheKeyCompanion.getClass();
        return ((CacheKey.Companion) null).fromRequest(loyaltyMemberSummary, request);
    }

    public final Object readCache(Continuation continuation) {
        CacheStore cacheStore = this.storage;
        CacheKey key = buildCacheKey();
        Parser messageParser = MemberSummaryMessage.parser();
        Intrinsics.checkNotNullExpressionValue("parser()", messageParser);
        return PersistentObjectStorageExtensionsKt.safePeekCurrentPB(cacheStore, key.getPrimary(), messageParser, continuation);
    }

    public final Object readMemory(Continuation continuation) {
        CacheAccessor cacheAccessor = this.memoryCache;
        CacheKey key = buildCacheKey();
        Parser messageParser = MemberSummaryMessage.parser();
        Intrinsics.checkNotNullExpressionValue("parser()", messageParser);
        return CacheAccessor.CacheAccessorCompanion.fetch(cacheAccessor, key, messageParser, continuation);
    }

    public final Object readStorage(Continuation continuation) {
        CacheStore cacheStore = this.storage;
        String primary = buildCacheKey().getPrimary();
        Object promise = cacheStore.readValue(primary, continuation);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return Unit.INSTANCE;
    }

    public final Object writeStore(Continuation continuation) {
        StoreWriter storeWriter = this.store;
        MemberSummaryRequestDsl.DslCompanion companion = MemberSummaryRequestDsl.Companion;
        MemberSummaryRequest.Builder builder = MemberSummaryRequest.newBuilder();
        Intrinsics.checkNotNullExpressionValue("newBuilder()", builder);
        companion.getClass();
        Object promise = storeWriter.writeEntry(new MemberSummaryRequestDsl(builder).getMessage(), buildCacheKey(), continuation);
        if (promise == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return promise;
        }
        return Unit.INSTANCE;
    }
}
