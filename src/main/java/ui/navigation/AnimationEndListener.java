package ui.navigation;

import app.animations.CompletionCallback;
import app.lang.internal.Intrinsics;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    final CompletionCallback callback;

    public AnimationEndListener(CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.f("animator", animator);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.f("animator", animator);
        this.callback.onComplete();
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
