package ui.navigation;

import app.compose.runtime.SnapshotState;

import app.lang.internal.Lambda;

import functions.NullaryFunction;

final class FalseStateProvider extends Lambda implements NullaryFunction {
    public static final FalseStateProvider INSTANCE = new FalseStateProvider();

    FalseStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotState.mutableStateOf(Boolean.FALSE);
    }
}
