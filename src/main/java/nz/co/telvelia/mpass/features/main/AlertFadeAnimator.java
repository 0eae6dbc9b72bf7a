/*
 * Runs the splash screen's exit as a fade: the splash view's alpha goes from 1 to 0 over 250 ms,
 * and an AnimationEndListener that holds the view provider is attached before the animation
 * starts.
 */
package nz.co.telvelia.mpass.features.main;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;

import ui.navigation.AnimationEndListener;

final class AlertFadeAnimator implements SplashScreen.OnExitAnimationListener {
    final MainActivity activity;

    AlertFadeAnimator(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenViewProvider viewProvider) {
        MainActivity mainActivity = this.activity;
        MainActivity.Companion companion = MainActivity.Companion;
        mainActivity.getClass();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewProvider.getView(), View.ALPHA, 1.0f, 0.0f);
        ofFloat.setDuration(250L);
        // The listener is added before start so that the end of this animation is delivered to it.
        ofFloat.addListener(new AnimationEndListener(viewProvider));
        ofFloat.start();
    }
}
