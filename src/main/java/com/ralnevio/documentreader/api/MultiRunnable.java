package com.ralnevio.documentreader.api;

import app.proto.base.ScanSession;
import callback.ResultListener;

/**
 * Kind 0 sends frames to the core and needs a CaptureActivity3 with an ImageBuffer array. Any
 * other kind needs a transceiver and ScanSession.
 */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Cloneable payload;

    public MultiRunnable(Object target, Cloneable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureActivity3.processPageImages((CaptureActivity3) target, (ImageBuffer[]) payload);
                break;
            default:
                UniversalDataTransceiver transceiver = (UniversalDataTransceiver) target;
                ScanSession params = (ScanSession) payload;
                // The callback is read at run time, so one cleared by reset in the meantime gets
                // nothing. Code 5 is sent with no error.
                ResultListener listener = transceiver.callback;
                if (listener != null) {
                    listener.onCompleted(5, params, null);
                }
                break;
        }
    }
}
