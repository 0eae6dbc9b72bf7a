/*
 * Zero-argument click callback: when G() runs, it clears focus without forcing it, hides the
 * software keyboard if a controller exists, and only then invokes the wrapped onClick.
 */
package app.ui.button;

import J6.v_2;

import W6.q_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

final class ClickAction extends q_2 implements V6.a_2 {
    final androidx.compose.ui.focus.FocusManager focusState;
    final SoftwareKeyboardController keyboardController;
    final kotlin.jvm.functions.Function0 onClick;

    ClickAction(androidx.compose.ui.focus.FocusManager focusState, SoftwareKeyboardController keyboardController, kotlin.jvm.functions.Function0 onClick) {
        super(0);
        this.focusState = focusState;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object G() {
        this.focusState.clearFocus(false);
        // A null controller is allowed; the keyboard step is skipped and the click still runs.
        SoftwareKeyboardController controller = this.keyboardController;
        if (controller != null) {
            controller.hide();
        }
        this.onClick.invoke();
        return v_2.a;
    }
}
