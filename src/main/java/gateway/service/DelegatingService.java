/*
 * Implements Service2 by passing each of run, resume and dispatch, with its arguments unchanged,
 * to a BookUseCase created in the constructor. The constructor is package-private, so callers
 * outside the package get instances through ServiceFactory.create.
 */
package gateway.service;

import api.metadata.ApiConnectorRequest;

import kotlin.coroutines.Continuation;

import app.book2.BookUseCase;

public final class DelegatingService implements Service2 {
    public static final ServiceFactory Companion = new ServiceFactory();

    private final Service2 delegate;

    /**
     * Every instance builds its own BookUseCase and keeps it for its whole life; BookUseCase has
     * to implement Service2 for this assignment to compile.
     */
    DelegatingService() {
        BookUseCase serviceImpl = new BookUseCase();
        this.delegate = serviceImpl;
    }

    @Override
    public final Object run(Continuation continuation) {
        return delegate.run(continuation);
    }

    @Override
    public final Object resume(Continuation continuation) {
        return delegate.resume(continuation);
    }

    @Override
    public final Object dispatch(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return delegate.dispatch(reason, continuation);
    }

    public static final class ServiceFactory {
        public static DelegatingService create() {
            return new DelegatingService();
        }
    }
}
