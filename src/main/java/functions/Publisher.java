/*
 * Extends only kotlin.Function and declares no methods of its own.
 */
package functions;

import kotlin.Function;

public interface Publisher extends Function {
}
