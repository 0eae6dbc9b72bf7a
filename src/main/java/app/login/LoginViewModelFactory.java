/*
 * View model factory that ignores the requested class and always returns a new LoginViewModel
 * built with the guest-mode flag given to its constructor.
 */
package app.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

public final class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final boolean guestMode;

    public LoginViewModelFactory(boolean z2) {
        this.guestMode = z2;
    }

    @Override
    public final ViewModel create(Class cls) {
        return new LoginViewModel(this.guestMode);
    }
}
