/*
 * Declares an exception that carries an optional, nullable reason string.
 */
package nz.co.telvelia.coremodule.common.models

import androidx.annotation.Keep

@Keep
data class GenericException(val reason: String?) : Exception()
