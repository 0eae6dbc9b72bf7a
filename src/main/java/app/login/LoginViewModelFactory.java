package app.login;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;

import nz.co.telvelia.mpass.features.login.LoginViewModel;

public final class LoginViewModelFactory extends O_2.c_2 {
    private final boolean guestMode;

    public LoginViewModelFactory(boolean z2) {
        this.guestMode = z2;
    }

    /**
     * The requested class is ignored; a LoginViewModel with the stored guestMode is always
     * returned.
     */
    @Override
    public final K_2 a(Class cls) {
        return new LoginViewModel(this.guestMode);
    }
}
