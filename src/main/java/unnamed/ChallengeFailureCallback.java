package unnamed;

import nz.co.telvelia.mpass.now.ui.LoginFragment;

/** A failed sign-in challenge shows its error in a dialog. */
public class ChallengeFailureCallback implements Challenge.FailureCallback {

    public final LoginFragment fragment;

    public ChallengeFailureCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception error) {
        fragment.showErrorDialog(fragment.presenter.errorMessages.forError(error));
    }
}
