/*
 * Keyboard action of the family name field. It clears focus, hides the software keyboard if a
 * controller exists, and then calls onDone. In this screen onDone is the submit callback passed
 * down through AddBookingContent, so focus and keyboard are released before the submit runs.
 */
package addbooking;

import androidx.compose.ui.platform.SoftwareKeyboardController;

final class DismissAction extends W6.q_2 implements V6.l_2 {
    DismissAction(androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, V6.a_2 onDone) {
        super(1);
        this.focusManager = focusManager;
        this.keyboardController = softwareKeyboardController;
        this.onDone = onDone;
    }

    @Override
    public final Object U(Object receiver) {
        W6.o_2.f("$this$$receiver", (androidx.compose.foundation.text.KeyboardActionScope) receiver);
        // The false passed to clearFocus is its force argument.
        this.focusManager.clearFocus(false);
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        this.onDone.G();
        return J6.v_2.a;
    }

    final androidx.compose.ui.focus.FocusManager focusManager;

    final SoftwareKeyboardController keyboardController;

    final V6.a_2 onDone;
}
