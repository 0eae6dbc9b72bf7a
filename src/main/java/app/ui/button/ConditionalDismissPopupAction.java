/*
 * Click callback that wraps its captured arguments in a fresh ConditionalDismissAction and passes
 * that to ClickProcessor.process. The processor decides whether and when the focus-clearing and
 * the callback actually run.
 */
package app.ui.button;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.throttle.ClickProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConditionalDismissPopupAction extends Lambda implements Function0 {
    final ClickProcessor clickProcessor;
    /**
     * Passed on unchanged and read only by the ConditionalDismissAction. When it is false, the
     * processor's action calls only onClick.
     */
    final boolean dismiss;
    final androidx.compose.ui.focus.FocusManager focusManager;
    final SoftwareKeyboardController keyboardController;
    final Function0 onClick;

    ConditionalDismissPopupAction(ClickProcessor clickProcessor, boolean dismiss, androidx.compose.ui.focus.FocusManager focusManager,
            SoftwareKeyboardController keyboardController, Function0 onClick) {
        super(0);
        this.clickProcessor = clickProcessor;
        this.dismiss = dismiss;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // A new action is built on each click, so every call to process receives its own object
        // that captures the same fields.
        clickProcessor.process(new ConditionalDismissAction(dismiss, focusManager, keyboardController, onClick));
        return Unit.INSTANCE;
    }
}
