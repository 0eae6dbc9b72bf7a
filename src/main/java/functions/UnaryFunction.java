package functions;

import kotlin.Function;

/**
 * One untyped argument and untyped result; callers cast both sides.
 */
public interface UnaryFunction extends Function {
    Object invoke(Object obj);
}
