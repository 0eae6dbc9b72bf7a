/*
 * Three operations, each taking a Continuation and returning Object; save's continuation accepts
 * Boolean.
 */
package app.bridge;

import kotlin.coroutines.Continuation;


public interface Bridge {
    Object load(Continuation continuation);
    Object save(Continuation<? super Boolean> continuation);
    Object dispatch(Continuation continuation);
}
