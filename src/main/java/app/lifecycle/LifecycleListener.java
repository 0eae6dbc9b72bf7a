/*
 * Suspend-style lifecycle contract; the Continuation types show that start and onLifecycleState
 * complete with Unit, resume with a LifecycleState and stop with a Boolean.
 */
package app.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState;

public interface LifecycleListener {
    Object start(Continuation<? super Unit> continuation);
    Object resume(Continuation<? super LifecycleState> continuation);
    Object stop(Continuation<? super Boolean> continuation);
    Object onLifecycleState(LifecycleState state, Continuation<? super Unit> continuation);
}
