package app.login;

import androidx.compose.ui.platform.G0_2;
import x.Q_2;

/**
 * Runs three steps in order: sheetState.b(false), then onHide.a() if onHide is not null, then
 * onDismiss. onDismiss always runs, even when onHide is null.
 */
final class SheetDismissHandler extends W6.q_2 implements V6.l_2 {
    final androidx.compose.ui.focus.FocusManager sheetState;
    final G0_2 onHide;
    final V6.a_2 onDismiss;

    SheetDismissHandler(androidx.compose.ui.focus.FocusManager focusManager, G0_2 keyboardController, V6.a_2 function0) {
        super(1);
        this.sheetState = focusManager;
        this.onHide = keyboardController;
        this.onDismiss = function0;
    }

    @Override
    public final Object U(Object obj) {
        W6.o_2.f("$this$$receiver", (Q_2) obj);
        this.sheetState.b(false);
        G0_2 keyboardController = this.onHide;
        if (keyboardController != null) {
            keyboardController.a();
        }
        this.onDismiss.G();
        return J6.v_2.a;
    }
}
