package app.lifecycle;

import kotlin.coroutines.Continuation;

import nz.co.telvelia.airnzmodule.lifecycle.common.LifecycleState;

/**
 * Every callback takes a continuation and returns an untyped result.
 */
public interface LifecycleListener {
    Object start(Continuation continuation);
    Object resume(Continuation continuation);
    Object stop(Continuation continuation);
    Object onLifecycleState(LifecycleState state, Continuation continuation);
}
