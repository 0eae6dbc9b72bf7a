package app.cache.store;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

/**
 * The app's in-memory key store (app/storage/StorageRegistry): per key one value with its TTL,
 * observable as a flow. readValue clears a key, readAll clears every key, peekTtl answers a key's
 * TTL, writeValue stores a value; the four readers take the type the value must have.
 */
public interface CacheWriter {
    Object readValue(String key, Continuation continuation);

    Object readAll(Continuation continuation);

    Object peekTtl(String key, Continuation<? super TTL> continuation);

    Object writeValue(String key, Object value, TTL ttl, Continuation continuation);

    <T> Flow<T> observeValue(String key, KClass<T> type);

    <T> T fetchValue(String key, KClass<T> type);

    <T> Flow<T> observeFlow(String key, KClass<T> type);

    <T> T loadValue(String key, KClass<T> type);
}
