package ui.fallback;

import N6.d_2;

/**
 * recover receives the exception together with the continuation.
 */
public interface Fallback {
    Object load(d_2 continuation);

    Object recover(Exception exc, d_2 continuation);
}
