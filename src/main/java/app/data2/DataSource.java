/*
 * Declares three coroutine-style operations, load, store and clear, each taking a Continuation and
 * returning an untyped Object.
 */
package app.data2;

import kotlin.coroutines.Continuation;
import profile.Profile;

public interface DataSource {
    Object load(Continuation continuation);

    Object store(Continuation continuation);

    Object clear(Continuation<? super Profile> continuation);
}
