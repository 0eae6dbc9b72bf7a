/*
 * Zero-argument callback bound to one login view model; each G call runs onCantSignInClicked, and
 * LoginItemContent hands it to LoginSheet as onCantSignIn.
 */
package app.login;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class BackAction extends W6.q_2 implements V6.a_2 {
    final LoginViewModel viewModel;

    BackAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onCantSignInClicked();
        return J6.v_2.a;
    }
}
