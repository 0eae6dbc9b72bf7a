/*
 * Initializer handed to rememberSaveable that creates a fresh MutableState holding false, used as
 * the bar's starting visibility.
 */
package ui.navigation;

import runtime.SnapshotStates;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

final class FalseStateProvider extends Lambda implements NullaryFunction {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
