/*
 * Runs one deferred call chosen by kind. The constructor always sets kind 1, which draws a preview
 * on a DocumentPreviewFragment from a string payload and an int. Kind 0 passes the int as a code
 * and the payload as a DeviceException to CaptureActivity3.notifyCompletion.
 */
package com.ralnevio.documentreader.api;

import device.error.DeviceException;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Typed Serializable so it can hold either a String or a DeviceException; it must match the
     * kind.
     */
    public final Serializable payload;
    public final int value;
    public final Object target;

    public DispatchRunnable(DocumentPreviewFragment target, String payload, int value) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureActivity3.notifyCompletion((CaptureActivity3) target, value, (DeviceException) payload);
                break;
            default:
                DocumentPreviewFragment.postDrawPreview((DocumentPreviewFragment) target, (String) payload, value);
                break;
        }
    }
}
