/*
 * Wraps one of two static CaptureActivity3 calls for later execution. Action 0 attaches the
 * overlay fragment, and any other value clears the animation pause.
 */
package com.ralnevio.documentreader.api;

public final class ActivityRunnable implements Runnable {
    public final int action;
    public final CaptureActivity3 activity;

    public ActivityRunnable(CaptureActivity3 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CaptureActivity3.attachOverlayFragment(activity);
                break;
            // Any non-zero action takes this branch.
            default:
                CaptureActivity3.clearAnimationPause(activity);
                break;
        }
    }
}
