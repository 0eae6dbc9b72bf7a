package functions;

import J6.d_2;

/**
 * Zero-argument call returning an untyped result; callers cast it.
 */
public interface NullaryFunction extends d_2 {
    Object invoke();
}
