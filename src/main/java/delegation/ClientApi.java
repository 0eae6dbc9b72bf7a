/*
 * Contract for a client that refreshes, fetches, submits and removes by string keys, each a
 * suspending call that takes a Kotlin Continuation.
 */
package delegation;

import kotlin.coroutines.Continuation;

public interface ClientApi {
    Object refresh(Continuation continuation);

    Object fetch(String str, Continuation continuation);

    Object submit(String str, String str2, Continuation continuation);

    Object remove(String str, Continuation continuation);
}
