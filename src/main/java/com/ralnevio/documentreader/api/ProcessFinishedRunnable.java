/*
 * Deferred task that logs the finishing action and exception, then ends the RFID screen's flow
 * through finishWithError with that same action and exception.
 */
package com.ralnevio.documentreader.api;

import app.proto.base.Logger;
import device.error.DeviceException;

public final class ProcessFinishedRunnable implements Runnable {
    public final int action;
    public final RfidActivity activity;
    public final DeviceException exception;

    public ProcessFinishedRunnable(RfidActivity activity, int action, DeviceException exception) {
        this.activity = activity;
        this.action = action;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Logger.debug("Processing finished: finished with " + action + " action, exception: " + exception);
        DocumentReaderApi.getInstance().finishWithError(activity, action, exception);
    }
}
