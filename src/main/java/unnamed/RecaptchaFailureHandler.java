package unnamed;

import nz.co.telvelia.mpass.now.ui.AddBookingFragment;

/** A failed add-booking reCAPTCHA ends the wait and shows the server error. */
public class RecaptchaFailureHandler implements Challenge.FailureCallback {

    public final AddBookingFragment fragment;

    public RecaptchaFailureHandler(AddBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception error) {
        fragment.dismissProgress();
        fragment.showServerError();
    }
}
