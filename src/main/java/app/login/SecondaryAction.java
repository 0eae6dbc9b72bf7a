/*
 * Zero-argument callback bound to a login view model; each G call runs onJoinDaltabexClicked, and
 * LoginItemContent passes it to LoginSheet as onJoin.
 */
package app.login;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

final class SecondaryAction extends W6.q_2 implements V6.a_2 {
    final LoginViewModel viewModel;

    SecondaryAction(LoginViewModel loginViewModel) {
        super(0);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onJoinDaltabexClicked();
        return J6.v_2.a;
    }
}
