/*
 * Touch listener for the document preview that stores each event's position, truncated to int, as
 * offsets on the owning fragment and forwards the event to the fragment's callback when one is
 * set.
 */
package com.ralnevio.documentreader.api;

import android.view.MotionEvent;
import android.view.View;

final class PreviewTouchListener implements View.OnTouchListener {

    final DocumentPreviewFragment owner;

    PreviewTouchListener(DocumentPreviewFragment fragment) {
        owner = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        owner.offsetX = (int) event.getX();
        owner.offsetY = (int) event.getY();
        if (owner.callback != null) {
            owner.callback.onTouch(event);
        }
        // Returning true consumes every event, so the rest of each gesture keeps arriving at this
        // listener.
        return true;
    }
}
