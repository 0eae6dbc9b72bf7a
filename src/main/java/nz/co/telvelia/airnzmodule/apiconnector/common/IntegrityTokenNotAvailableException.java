/*
 * Checked exception with no fields or constructors of its own; only its type carries meaning.
 */
package nz.co.telvelia.airnzmodule.apiconnector.common;

import androidx.annotation.Keep;

@Keep
public final class IntegrityTokenNotAvailableException extends Exception {
}
