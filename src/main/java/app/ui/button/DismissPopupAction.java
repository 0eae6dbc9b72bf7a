/*
 * Clears focus, hides the software keyboard when a controller exists, and then runs the click
 * callback. ShowDismissPopupAction creates one per button click for the ClickProcessor to invoke.
 */
package app.ui.button;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissPopupAction extends Lambda implements Function0 {
    final androidx.compose.ui.focus.FocusManager focusManager;
    final SoftwareKeyboardController keyboardController;
    final Function0 onClick;

    DismissPopupAction(androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onClick) {
        super(0);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Focus is always dismissed, unlike in ConditionalDismissAction. The false argument is
        // passed straight to clearFocus.
        focusManager.clearFocus(false);
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // No controller may be available, so a null controller skips only the hide step, and
        // onClick still runs.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
