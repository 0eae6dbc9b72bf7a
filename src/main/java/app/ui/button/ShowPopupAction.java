/*
 * Click handler that wraps its captured focus manager, keyboard controller and callback in a new
 * ClickAction on each call and passes it to ClickProcessor.process. What runs afterwards, and
 * when, depends on ClickAction and the processor.
 */
package app.ui.button;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.throttle.ClickProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowPopupAction extends Lambda implements Function0 {
    final ClickProcessor clickProcessor;
    final androidx.compose.ui.focus.FocusManager focusManager;
    final SoftwareKeyboardController keyboardController;
    final Function0 onClick;

    ShowPopupAction(ClickProcessor clickProcessor, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onClick) {
        super(0);
        this.clickProcessor = clickProcessor;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // The processor receives the ClickAction rather than onClick itself.
        clickProcessor.process(new ClickAction(focusManager, keyboardController, onClick));
        return Unit.INSTANCE;
    }
}
