/*
 * Five-argument composable body for the login sheet. It takes the list state, the layout modifier,
 * a float, the composer and change flags, and decides whether recomposition can be skipped.
 * Otherwise it calls LoginScreen.LoginSheet with the captured sign-in state and one callback
 * object per view model action.
 */
package app.login;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

import app.signin.SignInState;

import androidx.compose.foundation.lazy.LazyListState;

final class LoginItemContent extends W6.q_2 implements V6.s_2 {
    final SignInState state;
    final LoginViewModel viewModel;

    LoginItemContent(SignInState signInState, LoginViewModel loginViewModel) {
        super(5);
        this.state = signInState;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        LazyListState listState = (LazyListState) obj;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj2;
        ((Number) obj3).floatValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        int intValue = ((Number) serializable).intValue();
        W6.o_2.f("lazyListState", listState);
        W6.o_2.f("layoutModifier", modifier);
        int flags;
        // The composer is asked about the list state only when the caller left its slot (mask 14)
        // empty; 4 marks it changed and 2 unchanged.
        if ((intValue & 14) == 0) {
            flags = (composer.changed(listState) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 112) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when skipping is allowed and the masked bits equal 146, the
        // unchanged pattern in every checked slot.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int l = D.G_2.l;
            LoginViewModel loginViewModel = this.viewModel;
            // LoginSheet takes the modifier first and the list state second, so the two slots are
            // swapped: flags 20 (list changed, modifier same) become 2 | 32 = 34.
            LoginScreen.LoginSheet(modifier, listState, new UsernameChanged(loginViewModel), new PasswordChanged(loginViewModel), new SubmitAction(loginViewModel), new SecondaryAction(loginViewModel), new BackAction(loginViewModel), this.state, composer, flags >> 3 & 14 | flags << 3 & 112, 0);
        }
        return J6.v_2.a;
    }
}
