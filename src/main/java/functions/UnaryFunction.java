package functions;

import J6.d_2;

/**
 * One untyped argument and untyped result; callers cast both sides.
 */
public interface UnaryFunction extends d_2 {
    Object invoke(Object obj);
}
