/*
 * Callback bound to one login view model; it casts each incoming value to String and passes it to
 * onUserNameChanged, so a non-String value fails the cast.
 */
package app.login;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class UsernameChanged extends W6.q_2 implements V6.l_2 {
    final LoginViewModel viewModel;

    UsernameChanged(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object U(Object obj) {
        String str = (String) obj;
        W6.o_2.f("value", str);
        this.viewModel.onUserNameChanged(str);
        return J6.v_2.a;
    }
}
