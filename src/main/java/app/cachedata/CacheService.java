/*
 * Adapts CacheApi by forwarding each call, with its arguments and Continuation unchanged, to a
 * CacheApiImpl that the constructor creates, and returns that delegate's result as is.
 */
package app.cachedata;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public final class CacheService implements CacheApi {
    public static final Factory Companion = new Factory();
    private final CacheApi delegate;

    /**
     * Package-private, so code outside app.cachedata gets instances through Factory.create, which
     * builds a new service and a new delegate on every call.
     */
    CacheService() {
        cacheimpl.CacheApiImpl impl = new cacheimpl.CacheApiImpl();
        this.delegate = impl;
    }

    @Override
    public final Object fetch(String key, Continuation continuation) {
        return delegate.fetch(key, continuation);
    }

    @Override
    public final Object store(String key, ApiConnectorRequest.Reason reason, Continuation continuation) {
        return delegate.store(key, reason, continuation);
    }

    @Override
    public final Object remove(String key, Continuation continuation) {
        return delegate.remove(key, continuation);
    }

    public static final class Factory {
        public static CacheService create() {
            return new CacheService();
        }
    }
}
