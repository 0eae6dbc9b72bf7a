/*
 * Animator listener that removes the splash screen view once its animation ends; the other three
 * callbacks only pass the animator to Intrinsics.f.
 */
package ui.navigation;

import androidx.core.splashscreen.SplashScreenViewProvider;
import app.lang.internal.Intrinsics;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    final SplashScreenViewProvider callback;

    public AnimationEndListener(SplashScreenViewProvider callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f("animator", animator);
        // Removal is tied to the end callback only, so a cancelled animation leaves the splash
        // view as it is.
        this.callback.remove();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.f("animator", animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.f("animator", animator);
    }
}
