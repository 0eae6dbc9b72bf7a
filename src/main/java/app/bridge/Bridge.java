package app.bridge;

import kotlin.coroutines.Continuation;


/**
 * Every operation takes a continuation and returns an untyped Object.
 */
public interface Bridge {
    Object load(Continuation continuation);
    Object save(Continuation continuation);
    Object dispatch(Continuation continuation);
}
