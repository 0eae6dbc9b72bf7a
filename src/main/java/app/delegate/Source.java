/*
 * Coroutine-style contract: fetch and submit each take a Continuation and return an Object.
 */
package app.delegate;

import kotlin.coroutines.Continuation;

public interface Source {
    Object fetch(Continuation continuationCallback);

    Object submit(Continuation continuationCallback);
}
