/*
 * A Service2 that forwards send and fetch to an AppReviewUseCase created in its constructor. The
 * constructor is package-private, so outside callers get a new instance from the static
 * Factory.create.
 */
package app.service;

import kotlin.coroutines.Continuation;
import app.message.Message2;
import app.review2.AppReviewUseCase;

public final class DelegatingService implements Service2 {
    public static final Factory Companion = new Factory();
    private final Service2 delegate;

    DelegatingService() {
        this.delegate = new AppReviewUseCase();
    }

    @Override // app.service.Service2
    public final Object send(Message2 message, Continuation continuation) {
        // The delegate's result, including a suspension marker, is returned unchanged.
        return this.delegate.send(message, continuation);
    }

    @Override // app.service.Service2
    public final Object fetch(Continuation continuation) {
        return this.delegate.fetch(continuation);
    }

    public static final class Factory {
        private Factory() {
        }

        public static DelegatingService create() {
            return new DelegatingService();
        }
    }
}
