/*
 * Delivers the outcome of native wrapper creation to an InitCallback. On success the error is
 * null; on failure it is a DeviceException with code 1.
 */
package com.ralnevio.documentreader.api;

import device.error.DeviceException;

public final class CallbackRunnable2 implements Runnable {
    /**
     * Declared as ResultCallback, but run casts it, so it must be an InitCallback.
     */
    public final DocumentReaderBase.ResultCallback callback;
    public final boolean success;

    public CallbackRunnable2(DocumentReaderBase.ResultCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public final void run() {
        ((InitCallback) callback).deliverResult(success, success ? null :
                new DeviceException(1, "Cannot create native wrapper"));
    }
}
