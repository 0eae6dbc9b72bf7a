/*
 * Process-wide MutableStateFlow holding the current BottomSheetUiState, starting at Hidden.
 * setSettings replaces the value and getSettings reads it. getSettingsFlow returns a StateFlow
 * built from that state once, at class load, so its collectors observe what setSettings stores.
 */
package app.events;

import app.bottomsheet.BottomSheetUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Z_2;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private static final MutableStateFlow state = Z_2.a(BottomSheetUiState.Hidden.instance);
    private static final kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.e.a(SettingsStore.state);

    private SettingsStore() {
    }

    public static void setSettings(BottomSheetUiState bottomSheetUiState) {
        state.setValue(bottomSheetUiState);
    }

    public static BottomSheetUiState getSettings() {
        return (BottomSheetUiState) state.getValue();
    }

    public static kotlinx.coroutines.flow.StateFlow getSettingsFlow() {
        return stateFlow;
    }
}
