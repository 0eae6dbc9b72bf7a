/*
 * Optionally clears focus and hides the software keyboard before running a click callback.
 * ConditionalDismissPopupAction builds one per click and passes it to a ClickProcessor, so this
 * code runs whenever the processor invokes it.
 */
package app.ui.button;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalDismissAction extends Lambda implements Function0 {
    /**
     * When false, focus and the keyboard are left as they are and only onClick runs.
     */
    final boolean dismiss;
    final androidx.compose.ui.focus.FocusManager focusManager;
    final SoftwareKeyboardController keyboardController;
    final Function0 onClick;

    ConditionalDismissAction(boolean dismiss, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onClick) {
        super(0);
        this.dismiss = dismiss;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Clear focus and hide the keyboard only when requested
        if (dismiss) {
            // Focus is cleared first, then the keyboard is hidden. The controller can be null, so
            // the hide step is guarded.
            focusManager.clearFocus(false);
            SoftwareKeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                keyboardController.hide();
            }
        }
        // Runs in both cases, after any dismissal, so the callback sees the state with focus
        // already cleared.
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
