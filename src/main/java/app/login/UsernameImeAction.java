package app.login;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Keyboard action for the username field. When triggered, it passes its FocusManager and the
 * constant 6 to S.FocusManagers.a, then returns J6.v_2.a.
 */
final class UsernameImeAction extends W6.q_2 implements V6.l_2 {
    final androidx.compose.ui.focus.FocusManager imeController;

    UsernameImeAction(androidx.compose.ui.focus.FocusManager focusManager) {
        super(1);
        this.imeController = focusManager;
    }

    @Override
    public final Object U(Object obj) {
        W6.o_2.f("$this$$receiver", (KeyboardActionScope) obj);
        S.FocusManagers.a(this.imeController, 6);
        return J6.v_2.a;
    }
}
