/*
 * Implements Bridge by pure forwarding: load, save and dispatch hand their Continuation to the
 * delegate and return its result untouched. The constructor is package-private, so code elsewhere
 * gets instances through Companion.create().
 */
package app.bridge;

import kotlin.coroutines.Continuation;

import velrovik.VelroVikUseCase;

/**
 * Passes every call unchanged to one VelroVikUseCase made per instance.
 */
public final class DefaultBridge implements Bridge {

    public static final Companion Companion = new Companion();

    /**
     * Typed as Bridge, so the wrapped object is reached only through the three interface calls.
     */
    private final Bridge delegate;

    DefaultBridge() {
        delegate = new VelroVikUseCase();
    }

    @Override
    public final Object load(Continuation continuation) {
        return delegate.load(continuation);
    }

    @Override
    public final Object save(Continuation<? super Boolean> continuation) {
        return delegate.save(continuation);
    }

    @Override
    public final Object dispatch(Continuation continuation) {
        return delegate.dispatch(continuation);
    }

    public static final class Companion {
        /**
         * Builds a new wrapper, and with it a new delegate, on every call; nothing is cached.
         */
        public static DefaultBridge create() {
            return new DefaultBridge();
        }
    }
}
