/*
 * Singleton holder of the current NavigationState in a state flow seeded with Initial. getState
 * reads the current value, getStateFlow returns the Flow that e.a derives from it, and isIdle
 * reports whether the value is still Initial.
 */
package app.nav.model;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Z_2;

public final class NavigationStateHolder {
    public static final NavigationStateHolder INSTANCE = new NavigationStateHolder();

    private static final MutableStateFlow mutableState = Z_2.a(NavigationState.Initial.INSTANCE);

    private static final kotlinx.coroutines.flow.Flow stateFlow = kotlinx.coroutines.flow.e.a(mutableState);

    private NavigationStateHolder() {
    }

    public static NavigationState getState() {
        return (NavigationState) mutableState.getValue();
    }

    public static kotlinx.coroutines.flow.Flow getStateFlow() {
        return stateFlow;
    }

    public static boolean isIdle() {
        // Uses a type test rather than equality; Initial's private constructor leaves INSTANCE as
        // its only object anyway.
        return mutableState.getValue() instanceof NavigationState.Initial;
    }
}
