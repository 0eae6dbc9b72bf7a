/*
 * Sets the capture overlay's brightness icon to an int value, but only while recognition is active
 * on the listener's outer CaptureActivity3.
 */
package com.ralnevio.documentreader.api;

public final class ProgressRunnable implements Runnable {
    public final CaptureActivity3.StatusListener listener;
    public final int value;

    public ProgressRunnable(CaptureActivity3.StatusListener listener, int value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        CaptureActivity3.StatusListener listener = this.listener;
        int value = this.value;
        // When recognition is inactive the run does nothing, so a late post leaves the overlay
        // alone.
        if (listener.outer.recognitionActive) {
            listener.outer.overlayFragment.setBrightnessIcon(value);
        }
    }
}
