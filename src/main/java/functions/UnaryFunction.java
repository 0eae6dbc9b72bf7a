/*
 * One-argument function type re-declaring Function1's invoke over plain Objects.
 */
package functions;

import kotlin.Function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
