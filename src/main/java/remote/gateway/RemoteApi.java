/*
 * Suspending remote operations: three fetch calls and one form post that takes a key and a value.
 */
package remote.gateway;

import kotlin.coroutines.Continuation;

public interface RemoteApi {
    Object fetchOne(Continuation continuation);

    Object fetchAll(Continuation continuation);

    Object fetchLatest(Continuation continuation);

    Object postForm(String key, String value, Continuation continuation);
}
