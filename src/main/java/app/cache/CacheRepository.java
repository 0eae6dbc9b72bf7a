/*
 * Implements both cache interfaces by forwarding each call, with its arguments unchanged, to one
 * ApiConnectorUseCase. Each repository creates its own use case. Instances come from Companion's
 * create, which builds a new repository, and so a new use case, on every call.
 */
package app.cache;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;
import apiconnector.business.ApiConnectorUseCase;

import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public final class CacheRepository implements CacheClearer, CacheAccessor {
    public static final Factory Companion;
    /**
     * Created once in the constructor and final, so all fetch, store and clear calls on one
     * repository reach the same use case.
     */
    private final ApiConnectorUseCase delegate;
    
    public static final class Factory
    {
        public static CacheRepository create()
        {
            return new CacheRepository();
        }
    }
    
    /**
     * Package-private, so code outside this package has to obtain instances through
     * Companion.create.
     */
    CacheRepository()
    {
        this.delegate = new ApiConnectorUseCase(0);
    }
    
    @Override
    public final Object fetch(final CacheKey cacheKey, final Parser parser, final ApiConnectorRequest.FileStorageType fileStorageType, final Continuation callback) {
        return this.delegate.fetch(cacheKey, parser, fileStorageType, callback);
    }
    
    @Override
    public final Object clear(final ApiConnectorRequest apiConnectorRequest, final Continuation callback) {
        return this.delegate.clear(apiConnectorRequest, callback);
    }
    
    @Override
    public final Object store(final CacheKey cacheKey, final Parser parser, final ApiConnectorRequest.FileStorageType fileStorageType, final Continuation callback) {
        return this.delegate.store(cacheKey, parser, fileStorageType, callback);
    }
    
    static {
        Companion = new Factory();
    }
}
