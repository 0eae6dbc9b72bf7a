/*
 * Keep-on-screen test for the splash: the splash stays while the session view model's launch state
 * is a LaunchState.Ready, and may leave when it holds any other value or null.
 */
package nz.co.telvelia.mpass.features.main;

import androidx.core.splashscreen.SplashScreen;

import app.navigation.model.LaunchState;

final class ErrorStateCondition implements SplashScreen.KeepOnScreenCondition {
    final MainActivity activity;

    ErrorStateCondition(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return MainActivity.getSessionViewModel(this.activity).getLaunchState().getValue() instanceof LaunchState.Ready;
    }
}
