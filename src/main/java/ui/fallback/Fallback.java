/*
 * Contract with a load step returning a Flow of AlertState and a recover step given an Exception.
 */
package ui.fallback;

import alert.AlertState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface Fallback {
    Object load(Continuation<? super Flow<AlertState>> continuation);

    Object recover(Exception exc, Continuation continuation);
}
