package functions;

import kotlin.Function;

import java.io.Serializable;

/**
 * Unlike the first four parameters, the fifth must be Serializable.
 */
public interface QuinaryFunction extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
