/*
 * Five coroutine-style operations, each taking a Continuation and returning an untyped Object.
 */
package app.store;

import kotlin.coroutines.Continuation;

public interface SyncStore {
    Object clear(Continuation continuation);

    Object fetch(Continuation continuation);

    Object load(Continuation continuation);

    Object remove(String str, Continuation continuation);

    Object save(Continuation continuation);
}
