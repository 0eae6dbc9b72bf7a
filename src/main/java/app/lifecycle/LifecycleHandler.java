/*
 * Implements LifecycleListener by passing every call, including its Continuation, straight to a
 * LifecycleListenerImpl created in the constructor, and returns the delegate's result unchanged.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState;

public final class LifecycleHandler implements LifecycleListener {
    public static final Factory Companion = new Factory();
    private final LifecycleListener delegate;

    /**
     * Package-private, so other packages get a handler through Factory.create, and each call
     * yields a new handler with its own delegate.
     */
    LifecycleHandler() {
        lifecycleimpl.LifecycleListenerImpl impl = new lifecycleimpl.LifecycleListenerImpl();
        this.delegate = impl;
    }

    @Override
    public final Object start(Continuation continuation) {
        return delegate.start(continuation);
    }

    @Override
    public final Object resume(Continuation continuation) {
        return delegate.resume(continuation);
    }

    @Override
    public final Object stop(Continuation continuation) {
        return delegate.stop(continuation);
    }

    @Override
    public final Object onLifecycleState(LifecycleState state, Continuation continuation) {
        return delegate.onLifecycleState(state, continuation);
    }

    public static final class Factory {
        public static LifecycleHandler create() {
            return new LifecycleHandler();
        }
    }
}
