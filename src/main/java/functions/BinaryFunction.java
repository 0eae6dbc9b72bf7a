package functions;

import J6.d_2;

/**
 * Two untyped arguments and an untyped result; callers cast all three.
 */
public interface BinaryFunction extends d_2 {
    Object invoke(Object obj, Object obj2);

}
