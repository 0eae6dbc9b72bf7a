/*
 * Login error callback that may report the Throwable, then launches LoginDataExceptionCoroutine in
 * the view model's scope if K_2.e accepts that scope.
 */
package nz.co.telvelia.mpass.features.login;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import androidx.lifecycle.L_2;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.K_2;

final class LoginErrorHandler extends q_2 implements l_2 {
    /**
     * Fixed per instance at construction; when false, trackErrorEvent is skipped entirely.
     */
    final boolean reportError;
    final LoginViewModel viewModel;

    LoginErrorHandler(LoginViewModel model, boolean z) {
        super(1);
        this.reportError = z;
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        Throwable throwable = (Throwable) obj;
        o_2.f("it", throwable);
        if (this.reportError) {
            LoginViewModel viewModel = this.viewModel;
            viewModel.getClass();
            viewModel.trackErrorEvent(throwable);
        }
        if (K_2.e(L_2.b(this.viewModel))) {
            CoroutineLauncher.launch(L_2.b(this.viewModel), new LoginDataExceptionCoroutine(this.viewModel, null));
        }
        // FALSE is returned on every path, whether or not tracking or the launch took place.
        return Boolean.FALSE;
    }
}
