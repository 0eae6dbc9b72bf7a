/*
 * Receives a finished result and exposes the context it runs in.
 */
package app.cache.api;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
