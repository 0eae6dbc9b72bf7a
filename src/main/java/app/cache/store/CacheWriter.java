package app.cache.store;

import app.storage.MappingFlow;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

import nz.co.telvelia.coremodule.features.storage.data.TTL;

/**
 * The app's in-memory key store (app/storage/StorageRegistry): per key one value with its TTL,
 * observable as a flow. readValue clears a key, readAll clears every key, remove answers a key's
 * TTL, put stores a value; the four readers take the type the value must have.
 */
public interface CacheWriter {
    Object readValue(String key, Continuation continuation);

    Object readAll(Continuation continuation);

    Object remove(String key, Continuation continuation);

    Object put(String key, Object value, TTL ttl, Continuation continuation);

    MappingFlow observeValue(String key, KClass type);

    Object fetchValue(String key, KClass type);

    MappingFlow observeFlow(String key, KClass type);

    Object loadValue(String key, KClass type);
}
