package app.bridge;

import N6.d_2;

import P6.c_2;

/**
 * Every operation takes a continuation and returns an untyped Object.
 */
public interface Bridge {
    Object load(d_2 continuation);
    Object save(d_2 continuation);
    Object dispatch(c_2 continuation);
}
