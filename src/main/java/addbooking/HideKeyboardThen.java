/*
 * Click callback of the button item. It hides the software keyboard when a controller exists and
 * then runs onAction, so the keyboard is gone before the submit action starts. ErrorMessageItem
 * keeps one instance per pair of keyboard controller and callback.
 */
package addbooking;

import androidx.compose.ui.platform.SoftwareKeyboardController;

final class HideKeyboardThen extends W6.q_2 implements V6.a_2 {
    HideKeyboardThen(SoftwareKeyboardController softwareKeyboardController, V6.a_2 onAction) {
        super(0);
        this.keyboardController = softwareKeyboardController;
        this.onAction = onAction;
    }

    @Override
    public final Object G() {
        SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        this.onAction.G();
        return J6.v_2.a;
    }

    final SoftwareKeyboardController keyboardController;

    final V6.a_2 onAction;
}
