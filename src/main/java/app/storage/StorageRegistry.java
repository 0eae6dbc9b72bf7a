/*
 * CacheWriter that keeps one InMemoryCache per string key in a ConcurrentHashMap. writeValue,
 * peekTtl and all four read methods go through getOrCreate, so even a read of an unknown key
 * leaves an empty cache registered for it. readValue and readAll only clear caches and never add
 * or remove map entries. The InMemoryCache method a read uses decides whether expiry applies:
 * observeValue and fetchValue drop expired or TTL-less values first, while observeFlow and
 * loadValue do not.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import app.cache.store.CacheWriter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

public final class StorageRegistry implements CacheWriter {
    private final ConcurrentHashMap caches = new ConcurrentHashMap(new LinkedHashMap());

    private final InMemoryCache getOrCreate(String str) {
        ConcurrentHashMap concurrentHashMap = this.caches;
        InMemoryCache inMemoryCache = (InMemoryCache) concurrentHashMap.get(str);
        if (inMemoryCache == null) {
            InMemoryCache newCache = new InMemoryCache();
            // putIfAbsent settles a race between two threads creating the same key: the loser
            // discards its new cache and returns the winner's, so callers share one instance per
            // key.
            InMemoryCache existing = (InMemoryCache) concurrentHashMap.putIfAbsent(str, newCache);
            return existing != null ? existing : newCache;
        }
        return inMemoryCache;
    }

    @Override
    public final Object readValue(String str, Continuation continuation) {
        InMemoryCache inMemoryCache = (InMemoryCache) this.caches.get(str);
        if (inMemoryCache != null) {
            inMemoryCache.clear();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object readAll(Continuation continuation) {
        Iterator it = this.caches.entrySet().iterator();
        while (it.hasNext()) {
            ((InMemoryCache) ((Map.Entry) it.next()).getValue()).clear();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object peekTtl(String str, Continuation<? super TTL> continuation) {
        // Returns the TTL directly without suspending; the result is null when nothing is stored
        // or the stored value has no TTL.
        return getOrCreate(str).getTtl();
    }

    @Override
    public final Object writeValue(String str, Object obj, TTL ttl, Continuation continuation) {
        Object result = getOrCreate(str).put(obj, ttl, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final <T> Flow<T> observeValue(String str, KClass<T> validator) {
        return (Flow) getOrCreate(str).observe(validator);
    }

    @Override
    public final <T> T fetchValue(String str, KClass<T> validator) {
        return (T) getOrCreate(str).getIfValid(validator);
    }

    @Override
    public final <T> Flow<T> observeFlow(String str, KClass<T> validator) {
        return (Flow) getOrCreate(str).observeRaw(validator);
    }

    @Override
    public final <T> T loadValue(String str, KClass<T> validator) {
        return (T) getOrCreate(str).getValueIfValid(validator);
    }
}
