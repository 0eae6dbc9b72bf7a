/*
 * Bundles the context, reader, request and result handler needed to finish initialization, so a
 * later success or error can be passed unchanged to DocumentReaderBase.complete. CoreInitializer
 * and CallbackRunnable2 call deliverResult with the outcome.
 */
package com.ralnevio.documentreader.api;

import documentscanner.ScanResultHandler;
import reader.config.ScanResultBase;
import device.error.DeviceException;

import android.content.Context;

public final class InitCallback implements DocumentReaderBase.ResultCallback {
    public final DocumentReaderBase documentReader;
    public final ScanResultHandler callback;
    public final ScanResultBase request;
    public final Context context;

    public InitCallback(Context context, DocumentReaderBase documentReader, ScanResultBase request, ScanResultHandler callback) {
        this.documentReader = documentReader;
        this.callback = callback;
        this.request = request;
        this.context = context;
    }

    /**
     * complete runs on whichever thread calls this, and it may start a license check or call the
     * handler directly.
     */
    public final void deliverResult(boolean success, DeviceException error) {
        DocumentReaderBase.complete(documentReader, callback, request, context, success, error);
    }
}
