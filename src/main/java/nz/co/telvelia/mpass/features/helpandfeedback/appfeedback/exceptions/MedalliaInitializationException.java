/*
 * Empty checked exception; @Keep stops code shrinking from removing or renaming it.
 */
package nz.co.telvelia.mpass.features.helpandfeedback.appfeedback.exceptions;

import androidx.annotation.Keep;

@Keep
public final class MedalliaInitializationException extends Exception {}
