/*
 * Holds the sheet content state together with the ModalBottomSheetState created for it, as built
 * and remembered by rememberNotificationState.
 */
package app.layout2;

import app.bottomsheet.BottomSheetUiState;

import androidx.compose.material.ModalBottomSheetState;

public final class NotificationState {
    private final BottomSheetUiState action;
    private final ModalBottomSheetState bottomSheetState;

    /**
     * Each argument is passed with its name to W6.o_2.f before being stored; neither field is
     * reassigned afterwards.
     */
    public NotificationState(BottomSheetUiState action, ModalBottomSheetState bottomSheetState) {
        W6.o_2.f("action", action);
        W6.o_2.f("bottomSheetState", bottomSheetState);
        this.action = action;
        this.bottomSheetState = bottomSheetState;
    }

    public final BottomSheetUiState getAction() {
        return this.action;
    }

    public final ModalBottomSheetState getBottomSheetState() {
        return this.bottomSheetState;
    }
}
