/*
 * Adapter: the code's name for androidx.core.splashscreen.SplashScreen (core-splashscreen), whose
 * constructor and install are private to the library; installSplashScreen does both.
 */
package app.overlay;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public final class OverlayService {
    private final Activity activity;
    private SplashScreen splashScreen;

    public OverlayService(Activity activity) {
        this.activity = activity;
    }

    public static void install(OverlayService service) {
        service.splashScreen = SplashScreen.installSplashScreen(service.activity);
    }

    public void setMessageHandler(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }

    public void setFocusReset(SplashScreen.OnExitAnimationListener listener) {
        splashScreen.setOnExitAnimationListener(listener);
    }
}
