/*
 * Carries one finished recognition outcome (action code, session results and error) to a result
 * listener, as a Runnable that can be posted to the executor that delivers callbacks.
 */
package com.ralnevio.documentreader.api;

import app.proto.base.Logger;
import app.proto.base.ScanSession;
import callback.ResultListener;
import device.error.DeviceException;

public final class CompletionNotifier implements Runnable {
    public final int action;
    public final ResultListener listener;
    public final ScanSession docResults;
    public final DeviceException error;

    public CompletionNotifier(int action, ResultListener listener, DeviceException error, ScanSession docResults) {
        this.action = action;
        this.listener = listener;
        this.docResults = docResults;
        this.error = error;
    }

    @Override
    public final void run() {
        Logger.debug("Notify document reader completion with action: " + action);
        // Results and error are passed on as given, and either may be null.
        listener.onCompleted(action, docResults, error);
    }
}
