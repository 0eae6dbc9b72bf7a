/*
 * Fades the document image in, then moves it along Y by the overlay offset and back, repeating
 * forever.
 */
package com.ralnevio.documentreader.api;

import android.animation.ObjectAnimator;
import android.view.View;

final class StartAnimationRunnable implements Runnable {
    final RfidActivity activity;

    StartAnimationRunnable(RfidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        String country = RfidActivity.getDocumentCountry(activity);
        ObjectAnimator fade = ObjectAnimator.ofFloat(activity.documentImage, View.ALPHA, 0f, 1f);
        fade.setDuration(activity.getResources().getInteger(R.integer.reading_rfid_fade_in_duration));

        ObjectAnimator move = ObjectAnimator.ofFloat(activity.documentImage, View.TRANSLATION_Y, RfidActivity.getOverlayOffset(activity));
        move.setRepeatCount(ObjectAnimator.INFINITE);
        move.setRepeatMode(ObjectAnimator.REVERSE);
        // USA documents take 2250 per leg instead of 2000, and REVERSE makes each repeat run back
        // to the starting position.
        move.setDuration(country != null && country.equals("USA") ? 2250 : 2000);

        activity.animatorSet.playSequentially(fade, move);

        activity.documentImage.setVisibility(View.VISIBLE);
        activity.animatorSet.start();
    }
}
