/*
 * Lists what the main presenter asks of MainActivity: showing and hiding its banners and dialogs,
 * reading and setting the current place, bottom-bar menus and listener, navigation readiness
 * checks, opening other screens and animating the floating button.
 */
package unnamed;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.joda.time.DateTime;

/** What the main screen's presenter asks of the main screen (MainActivity). */
public interface MainView {

    void bindNavigationAdapter();

    void showTwoButtonDialog();

    void hideErrorBanner();

    void hideBanner();

    void hideSigninBanner();

    void hideWarningBanner();

    Place getCurrentPlace();

    String getCurrentPlaceKey();

    void setCurrentPlace(Place place, int flags);

    void setMenuItemVisibility(boolean firstMenu, boolean secondMenu);

    void startActivityAndReset(Intent intent);

    void enableErrorBannerClick();

    boolean isButtonVisible();

    boolean isButtonFullyVisible();

    boolean isReadyToNavigate();

    boolean isPresenterReady();

    void showBanner();

    void showSigninBanner();

    void showWarningBanner();

    /**
     * Shows the error banner with its message and last update time; three flags choose dialog,
     * button and multiline presentation.
     */
    void showErrorBanner(String errorMessage, DateTime lastUpdateTime, boolean dialogView,
            boolean useButtonView, boolean multilineView);

    /**
     * Takes a string resource id, not text, and shows it after a delay.
     */
    void showSnackbarDelayed(int messageRes);

    void showUrlDialog(String url);

    void openOscarWithContext(String context);

    void openLogin();

    void openHelp();

    void setNavigationListener(BottomNavigationView.OnNavigationItemSelectedListener listener);

    boolean handleIntentPlace();

    void disableHomeButton();

    void animateButton(boolean visible);
}
