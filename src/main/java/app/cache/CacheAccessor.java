/*
 * Declares fetch and store for a cache key, a protobuf Parser and a storage type, in Kotlin
 * coroutine form. The trailing Continuation resumes the caller, and the Object return carries
 * either the result or a suspension marker.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public interface CacheAccessor
{
    Object fetch(final CacheKey cacheKey, final Parser parser, final ApiConnectorRequest.FileStorageType fileStorageType, final Continuation callback);
    
    Object store(final CacheKey cacheKey, final Parser parser, final ApiConnectorRequest.FileStorageType fileStorageType, final Continuation callback);
    
    public static final class DefaultImpls
    {
        /**
         * Supplies FileStorageDefault as the storage type and forwards to the accessor's store
         * method, passing the other arguments unchanged.
         */
        public static Object fetch(final CacheAccessor cacheAccessor, final CacheKey cacheKey, final Parser parser, final Continuation callback) {
            return cacheAccessor.store(cacheKey, parser, ApiConnectorRequest.FileStorageType.FileStorageDefault.instance, callback);
        }
    }
}
