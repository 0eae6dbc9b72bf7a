/*
 * Callback bound to one login view model; it casts each incoming value to String and passes it to
 * onPasswordChanged, so a non-String value fails the cast.
 */
package app.login;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class PasswordChanged extends W6.q_2 implements V6.l_2 {
    final LoginViewModel viewModel;

    PasswordChanged(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object U(Object obj) {
        String str = (String) obj;
        W6.o_2.f("value", str);
        this.viewModel.onPasswordChanged(str);
        return J6.v_2.a;
    }
}
