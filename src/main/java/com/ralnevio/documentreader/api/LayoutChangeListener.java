package com.ralnevio.documentreader.api;

import android.view.View;

/** Places the capture screen's overlay once its camera container has a size, and on each resize. */
final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final CaptureActivity3 activity;

    LayoutChangeListener(CaptureActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            CaptureActivity3.attachOverlayFragment(activity);
        }
    }
}
