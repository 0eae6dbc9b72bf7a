/*
 * Callbacks the sign-in presenter uses to report a login's outcome, errors, challenges and support
 * to the screen.
 */
package unnamed;

import nz.co.telvelia.mpass.now.service.JobTrackingHelper;

/** The sign-in screen as its presenter drives it. */
public interface LoginView {

    /**
     * Screen name for LoginPresenter's error analytics.
     */
    String getAnalyticsName();

    void onLoginResult(JobTrackingHelper.JobEntry result);

    void onLoginSuccess();

    void showError(ErrorMessage message);

    void showErrorDialog(ErrorMessage message);

    void showChallenge(ChallengeProviders.ChallengeType challenge);

    void showContactSupport();
}
