/*
 * Four-argument function type re-declaring Function4's invoke over plain Objects.
 */
package functions;

import kotlin.Function;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
