/*
 * Waits for a view Animation to end, then starts two AnimatorSets on a DocumentPreviewFragment.
 * The enter set runs on frontImage and the exit set on backImage. Nothing happens if the fragment
 * is no longer alive.
 */
package com.ralnevio.documentreader.api;

import android.animation.AnimatorSet;
import android.view.animation.Animation;

final class AnimationEndStarter implements Animation.AnimationListener {
    final DocumentPreviewFragment host;
    final AnimatorSet enterSet;
    final AnimatorSet exitSet;

    AnimationEndStarter(DocumentPreviewFragment host, AnimatorSet enterSet, AnimatorSet exitSet) {
        this.host = host;
        this.enterSet = enterSet;
        this.exitSet = exitSet;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The animation can end after the fragment is gone, so its views are not touched then.
        if (!this.host.isAlive()) {
            return;
        }
        // Targets are bound just before start, so both sets act on the image views the host holds
        // at that moment.
        this.enterSet.setTarget(this.host.frontImage);
        this.exitSet.setTarget(this.host.backImage);

        this.enterSet.start();
        this.exitSet.start();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
