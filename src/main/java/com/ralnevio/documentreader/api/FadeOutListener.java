/*
 * When an Animator ends, this fades a DocumentPreviewFragment's back image to transparent and then
 * calls the fragment's PreviewListener with onImagesChanged(false). The fade duration comes from
 * an integer resource. Nothing happens if the fragment is no longer alive. Before fading it
 * briefly synchronizes on the fragment's shared animation lock.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;

final class FadeOutListener implements Animator.AnimatorListener {
    final DocumentPreviewFragment host;

    FadeOutListener(DocumentPreviewFragment host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The fragment can be gone when the animation ends, so its views are not touched then.
        if (!this.host.isAlive()) {
            return;
        }
        // waits until any holder of the lock has released it
        synchronized (DocumentPreviewFragment.animationLock) {
        }
        this.host.backImage.animate()
                .alpha(0.0f)
                .setDuration(this.host.getResources().getInteger(2131427414))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public final void onAnimationEnd(Animator animation) {
                        // callback is read when the fade ends, so a listener cleared during the
                        // fade is not called.
                        DocumentPreviewFragment.PreviewListener listener = host.callback;
                        if (listener != null) {
                            listener.onImagesChanged(false);
                        }
                    }

                    @Override
                    public final void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public final void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public final void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
