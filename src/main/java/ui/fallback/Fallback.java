package ui.fallback;

import kotlin.coroutines.Continuation;

/**
 * recover receives the exception together with the continuation.
 */
public interface Fallback {
    Object load(Continuation continuation);

    Object recover(Exception exc, Continuation continuation);
}
