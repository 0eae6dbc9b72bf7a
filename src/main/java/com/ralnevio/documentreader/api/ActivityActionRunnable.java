/*
 * Wraps one of two static CaptureActivity3 calls so it can run later. Action 0 shows the default
 * hint, and any other value calls continueOrStop on the same activity.
 */
package com.ralnevio.documentreader.api;

public final class ActivityActionRunnable implements Runnable {
    public final int action;
    public final CaptureActivity3 activity;

    public ActivityActionRunnable(CaptureActivity3 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CaptureActivity3.showDefaultHint(activity);
                break;
            // Every non-zero action lands here, so 1 and 7 behave the same.
            default:
                CaptureActivity3.continueOrStop(activity);
                break;
        }
    }
}
