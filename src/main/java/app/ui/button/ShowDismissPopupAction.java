/*
 * Button click handler used by ButtonWithContent. On each call it builds a DismissPopupAction from
 * its captured fields and passes it to the ClickProcessor. Focus clearing, keyboard hiding and
 * onClick therefore happen only when, and if, the processor runs that action.
 */
package app.ui.button;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.throttle.ClickProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowDismissPopupAction extends Lambda implements Function0 {
    final ClickProcessor clickProcessor;
    final androidx.compose.ui.focus.FocusManager focusManager;
    final SoftwareKeyboardController keyboardController;
    final Function0 onClick;

    ShowDismissPopupAction(ClickProcessor clickProcessor, androidx.compose.ui.focus.FocusManager focusManager, SoftwareKeyboardController keyboardController, Function0 onClick) {
        super(0);
        this.clickProcessor = clickProcessor;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // process receives a new DismissPopupAction on every click, each capturing the same focus
        // manager, controller and callback.
        clickProcessor.process(new DismissPopupAction(focusManager, keyboardController, onClick));
        return Unit.INSTANCE;
    }
}
