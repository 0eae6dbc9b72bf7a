/*
 * Defines a key that can stand in for a base key and turn a matching element into a narrower type.
 */
package app.cache.api;

import functions.UnaryFunction;

import runtime.Intrinsics;

public abstract class AbstractKey implements CoroutineContext.Key {
    private final UnaryFunction tryCast;
    private final CoroutineContext.Key baseKey;

    public AbstractKey(CoroutineContext.Key baseKey, UnaryFunction tryCast) {
        Intrinsics.checkNotNullParameter("baseKey", baseKey);
        this.tryCast = tryCast;
        // Nested keys collapse to one root: if baseKey is itself an AbstractKey, its own base is
        // stored, so a chain of keys always points at the outermost base.
        this.baseKey = baseKey instanceof AbstractKey ? ((AbstractKey) baseKey).baseKey : baseKey;
    }

    public final boolean matches(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter("key", key);
        // True for this key itself or for that root key, and for no other key.
        return key == this || this.baseKey == key;
    }

    public final CoroutineContext.Element castElement(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter("element", element);
        // Whatever tryCast returns is cast to Element, so a null result comes back as null.
        return (CoroutineContext.Element) this.tryCast.invoke(element);
    }
}
