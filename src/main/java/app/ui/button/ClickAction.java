package app.ui.button;

import J6.v_2;

import W6.q_2;

import androidx.compose.ui.platform.G0_2;

final class ClickAction extends q_2 implements V6.a_2 {
    final androidx.compose.ui.focus.FocusManager focusState;
    final G0_2 keyboardController;
    final V6.a_2 onClick;

    ClickAction(androidx.compose.ui.focus.FocusManager focusState, G0_2 keyboardController, V6.a_2 onClick) {
        super(0);
        this.focusState = focusState;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object G() {
        // The focus call and, when a keyboard controller exists, its call both run before onClick.
        // A null controller is skipped and onClick still runs.
        this.focusState.b(false);
        G0_2 controller = this.keyboardController;
        if (controller != null) {
            controller.a();
        }
        this.onClick.G();
        return v_2.a;
    }
}
