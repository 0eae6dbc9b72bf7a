package functions;

import kotlin.Function;

/**
 * Three untyped arguments and an untyped result; callers cast each.
 */
public interface TernaryFunction extends Function {

    Object invoke(Object obj, Object obj2, Object obj3);
}
