package functions;

import kotlin.Function;

import java.io.Serializable;

/**
 * Unlike the first four parameters, the fifth must be Serializable.
 */
public interface QuinaryFunction extends kotlin.jvm.functions.Function5 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);

    /** The library's call (a composable lambda's), its last argument the changed flags. */
    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, obj4, (Serializable) obj5);
    }
}
