/*
 * Zero-argument callback bound to a login view model; each G call runs onSignInClicked, and
 * LoginItemContent passes it to LoginSheet as onSubmit.
 */
package app.login;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class SubmitAction extends W6.q_2 implements V6.a_2 {
    final LoginViewModel viewModel;

    SubmitAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onSignInClicked();
        return J6.v_2.a;
    }
}
