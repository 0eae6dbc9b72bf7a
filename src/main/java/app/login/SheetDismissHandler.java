/*
 * Keyboard action for the password field. It clears focus without forcing it, hides the software
 * keyboard when a controller exists, and only then runs onDismiss. In that order, the callback
 * sees the field already unfocused.
 */
package app.login;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActionScope;

final class SheetDismissHandler extends W6.q_2 implements V6.l_2 {
    final androidx.compose.ui.focus.FocusManager sheetState;
    final SoftwareKeyboardController onHide;
    final V6.a_2 onDismiss;

    SheetDismissHandler(androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, V6.a_2 function0) {
        super(1);
        this.sheetState = focusManager;
        this.onHide = keyboardController;
        this.onDismiss = function0;
    }

    @Override
    public final Object U(Object obj) {
        W6.o_2.f("$this$$receiver", (KeyboardActionScope) obj);
        this.sheetState.clearFocus(false);
        SoftwareKeyboardController keyboardController = this.onHide;
        // The controller may be null. In that case only focus is cleared before the callback runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        this.onDismiss.G();
        return J6.v_2.a;
    }
}
