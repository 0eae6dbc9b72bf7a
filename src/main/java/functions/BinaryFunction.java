/*
 * Two-argument function type re-declaring Function2's invoke over plain Objects.
 */
package functions;

import kotlin.Function;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);

}
