/*
 * Lists the events MainActivity forwards to its presenter: activity lifecycle and state saving,
 * activity results, clicks, and banner, dialog, navigation and layout callbacks, plus a readiness
 * query.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/** The main screen's presenter, as MainActivity and its banners and listeners call it. */
public interface MainPresenter {

    void onCreate();

    void onResume();

    void onResumeFragments();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * Receives the result of an activity the main screen started, as Activity.onActivityResult
     * gives it.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onClick(View view);

    boolean isReady();

    void onTwoButtonDialogShown();

    void onBannerShown();

    void onBannerDismissed();

    void onBannerClicked();

    void onSigninBannerShown();

    void onWarningBannerShown();

    void onWarningBannerClicked();

    void onWarningDetailsClicked();

    void onBookingAdded();

    void onLowFareSelected();

    void onMapSelected();

    void onButtonClicked();

    void onGlobalLayout();

    /**
     * The boolean carries whether the corruption dialog ended positively.
     */
    void onCorruptionDialogResult(boolean positive);

    void onSigninButtonClicked();

    void onLinkClicked();
}
