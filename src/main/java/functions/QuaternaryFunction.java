package functions;

import J6.d_2;

/**
 * Four untyped arguments and an untyped result; callers cast each.
 */
public interface QuaternaryFunction extends d_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
