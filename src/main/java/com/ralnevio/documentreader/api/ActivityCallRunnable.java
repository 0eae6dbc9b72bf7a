/*
 * Runs one of four calls on a BleActivity target, chosen by kind. Kinds 0, 1 and 2 cast the target
 * to CaptureActivity3 and clear the frame pause, mark the capture done, or finish the frame
 * without a result. Any other kind casts it to RfidActivity and resets its status view.
 */
package com.ralnevio.documentreader.api;

public final class ActivityCallRunnable implements Runnable {
    public final int kind;
    public final BleActivity target;

    public ActivityCallRunnable(BleActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureActivity3.clearFramePause((CaptureActivity3) target);
                break;
            case 1:
                CaptureActivity3.markCaptureDone((CaptureActivity3) target);
                break;
            case 2:
                CaptureActivity3.finishFrameWithoutResult((CaptureActivity3) target);
                break;
            // The cast here requires an RfidActivity target, just as kinds 0 to 2 require a
            // CaptureActivity3; a mismatch throws ClassCastException.
            default:
                ((RfidActivity) target).resetStatusView();
                break;
        }
    }
}
