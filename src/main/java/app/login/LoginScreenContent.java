/*
 * Captures every argument of one LoginScreen.LoginSheet call. When handed a composer, A0 runs
 * LoginSheet again with exactly those inputs. The int passed to A0 is read and then discarded;
 * only the stored flag words are used.
 */
package app.login;

import androidx.compose.foundation.lazy.LazyListState;
import app.signin.SignInState;

final class LoginScreenContent extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final LazyListState scrollState;
    final V6.l_2 onUsernameChange;
    final V6.l_2 onPasswordChange;
    final V6.a_2 onSubmit;
    final V6.a_2 onCreateAccount;
    final V6.a_2 onForgotPassword;
    final SignInState uiState;
    final int changedFlags;
    final int defaultFlags;

    LoginScreenContent(androidx.compose.ui.Modifier modifier2, LazyListState listState, V6.l_2 function1, V6.l_2 function12, V6.a_2 function0, V6.a_2 function02, V6.a_2 function03, SignInState signInState, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.scrollState = listState;
        this.onUsernameChange = function1;
        this.onPasswordChange = function12;
        this.onSubmit = function0;
        this.onCreateAccount = function02;
        this.onForgotPassword = function03;
        this.uiState = signInState;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object A0(Object o, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) changed).intValue();
        // changedFlags is passed with bit 0 set, so 6 becomes 7 and 7 stays 7. defaultFlags is
        // passed unchanged.
        LoginScreen.LoginSheet(modifier, scrollState, onUsernameChange, onPasswordChange, onSubmit, onCreateAccount, onForgotPassword, uiState, composer, changedFlags | 1, defaultFlags);
        return J6.v_2.a;
    }
}
