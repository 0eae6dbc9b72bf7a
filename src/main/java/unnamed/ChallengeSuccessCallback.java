package unnamed;

import nz.co.telvelia.mpass.now.ui.LoginFragment;

/** A passed sign-in challenge sends the sign-in again with the challenge's token. */
public class ChallengeSuccessCallback implements Challenge.SuccessCallback {

    public final LoginFragment fragment;

    public ChallengeSuccessCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String token) {
        fragment.startLoginService(token);
    }
}
