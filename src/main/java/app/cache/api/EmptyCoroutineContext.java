/*
 * Acts as the context with no elements, the identity for plus.
 */
package app.cache.api;

import functions.BinaryFunction;

import runtime.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * Other code tests for an empty context with == against this instance, so it must stay the
     * single instance.
     */
    public static final EmptyCoroutineContext Instance = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter("context", context);
        // Adding anything to the empty context yields that context itself.
        return context;
    }

    @Override // app.cache.api.CoroutineContext
    public Object fold(Object initial, BinaryFunction operation) {
        // With no elements, the operation is never called and the initial value is returned as is.
        return initial;
    }

    @Override // app.cache.api.CoroutineContext
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        return null;
    }

    @Override // app.cache.api.CoroutineContext
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        // Removing any key leaves it empty, so it returns itself.
        return this;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}
