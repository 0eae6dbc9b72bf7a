package com.ralnevio.documentreader.api;

import common.LinkParams;
import device.error.DeviceException;
import listeners.ResultListener;

/**
 * Carries one listener result so it can be posted and delivered later, on whichever thread runs
 * it.
 */
public final class ResultDelivery implements Runnable {
    public final ResultListener handler;
    public final int command;
    public final LinkParams result;
    public final DeviceException error;

    public ResultDelivery(int command, ResultListener handler, DeviceException error, LinkParams result) {
        this.handler = handler;
        this.command = command;
        this.result = result;
        this.error = error;
    }

    @Override
    public final void run() {
        // The argument order differs from the constructor's.
        handler.dispatch(command, result, error);
    }
}
