/*
 * Single suspending operation that returns its result through the given continuation.
 */
package remote.gateway;

import kotlin.coroutines.Continuation;

public interface RequestExecutor {
    Object execute(Continuation $completion);
}
