package app.cache;

import app.cache.api.SuspendCallback;

import api.metadata.ApiConnectorRequest;

import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public interface CacheAccessor
{
    Object fetch(final CacheKey cacheKey, final Parser parser, final ApiConnectorRequest.FileStorageType fileStorageType, final SuspendCallback callback);
    
    Object store(final CacheKey cacheKey, final Parser parser, final ApiConnectorRequest.FileStorageType fileStorageType, final SuspendCallback callback);
    
    public static final class DefaultImpls
    {
        public static Object fetch(final CacheAccessor cacheAccessor, final CacheKey cacheKey, final Parser parser, final SuspendCallback callback) {
            return cacheAccessor.store(cacheKey, parser, ApiConnectorRequest.FileStorageType.FileStorageDefault.INSTANCE, callback);
        }
    }
}
