/*
 * Three-argument function type re-declaring Function3's invoke over plain Objects.
 */
package functions;

import kotlin.Function;

public interface TernaryFunction extends kotlin.jvm.functions.Function3 {

    Object invoke(Object obj, Object obj2, Object obj3);
}
