/*
 * Contract for starting a passport scan as a suspending call with a result callback.
 */
package documentscanner;

import kotlin.coroutines.Continuation;

import functions.UnaryFunction;

public interface PassportScanner {
    Object startPassportScan(Continuation continuation, UnaryFunction callback);
}
