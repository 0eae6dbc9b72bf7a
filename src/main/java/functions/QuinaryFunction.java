package functions;

import J6.d_2;

import java.io.Serializable;

/**
 * Unlike the first four parameters, the fifth must be Serializable.
 */
public interface QuinaryFunction extends d_2 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
