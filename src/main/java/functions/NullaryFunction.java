/*
 * Zero-argument function type re-declaring Function0's invoke with an Object result.
 */
package functions;

import kotlin.Function;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
