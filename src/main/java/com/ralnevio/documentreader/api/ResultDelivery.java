/*
 * Holds a result code, session and error so one ResultListener.onCompleted call can run later, on
 * whatever thread executes this Runnable.
 */
package com.ralnevio.documentreader.api;

import app.proto.base.ScanSession;
import device.error.DeviceException;
import callback.ResultListener;

public final class ResultDelivery implements Runnable {
    public final ResultListener handler;
    public final int command;
    public final ScanSession result;
    public final DeviceException error;

    public ResultDelivery(int command, ResultListener handler, DeviceException error, ScanSession result) {
        this.handler = handler;
        this.command = command;
        this.result = result;
        this.error = error;
    }

    @Override
    public final void run() {
        // handler is called without a null check, so it must be set.
        handler.onCompleted(command, result, error);
    }
}
