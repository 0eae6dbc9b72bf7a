package app.events;

import app.bottomsheet.BottomSheetUiState;

import kotlinx.coroutines.flow.H_2;
import kotlinx.coroutines.flow.Z_2;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * Holds Hidden until setSettings is first called.
     */
    private static final H_2 state = Z_2.a(BottomSheetUiState.Hidden.instance);
    private static final kotlinx.coroutines.flow.c_2 stateFlow = kotlinx.coroutines.flow.e.a(SettingsStore.state);

    private SettingsStore() {
    }

    public static void setSettings(BottomSheetUiState bottomSheetUiState) {
        state.e(bottomSheetUiState);
    }

    /**
     * The cast holds because setSettings is the only method here that passes values into state.
     */
    public static BottomSheetUiState getSettings() {
        return (BottomSheetUiState) state.getValue();
    }

    public static kotlinx.coroutines.flow.c_2 getSettingsFlow() {
        return stateFlow;
    }
}
