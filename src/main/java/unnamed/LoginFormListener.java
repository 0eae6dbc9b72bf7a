package unnamed;

import nz.co.telvelia.mpass.now.ui.LoginFragment;

/** Hides the sign-in screen's error once the user edits the form. */
public class LoginFormListener implements FormValidator.Listener {

    public final LoginFragment fragment;

    public LoginFormListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPresenterAttached(FormValidator presenter) {
        if (fragment.alertView != null) {
            fragment.alertView.setVisibility(android.view.View.GONE);
        }
    }
}
