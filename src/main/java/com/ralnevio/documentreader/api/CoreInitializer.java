/*
 * Starts the native core and reports the outcome through an InitCallback, which forwards it to
 * DocumentReaderBase.complete. A null context reports an error, and an existing CoreWrapper
 * reports success at once. Otherwise it sets up paths, initializes CoreWrapper and turns logging
 * off. It then hands the license bytes and the callback to CoreInitRunnable on a new single-thread
 * executor and returns without reporting anything itself.
 */
package com.ralnevio.documentreader.api;

import documentscanner.ScanResultHandler;
import app.proto.base.Logger;
import reader.config.ImageResult2;
import reader.config.ScanResultBase;
import device.error.DeviceException;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CoreInitializer implements Runnable {
    public final DocumentReaderBase documentReader;
    public final Context context;
    public final ScanResultBase request;
    public final ScanResultHandler callback;

    public CoreInitializer(Context context, DocumentReaderApi documentReader, ImageResult2 request, ScanResultHandler callback) {
        this.documentReader = documentReader;
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DocumentReaderBase documentReader = this.documentReader;
        Context context = this.context;
        ScanResultBase request = this.request;
        ScanResultHandler callback = this.callback;
        // The license bytes are read before the context check, so request must not be null even
        // when context is.
        byte[] licenseData = request.getData();
        InitCallback initCallback = new InitCallback(context, documentReader, request, callback);
        boolean success = false;
        DeviceException error;
        if (context == null) {
            error = new DeviceException("Context cannot be null");
        } else {
            Context appContext = context.getApplicationContext();
            // Only the first initialization enters this block; later runs find the instance and
            // fall through to success.
            if (CoreWrapper.getInstance() == null) {
                try {
                    DocumentReaderApi.getInstance().initPaths(context);
                    CoreWrapper.initialize();
                    DocumentReaderApi.getInstance().getPageState();
                    // initialize may leave no instance behind, so the logging switch is guarded.
                    if (CoreWrapper.getInstance() != null) {
                        CoreWrapper.setLoggingEnabled(false);
                    }
                    Logger.enabled = false;
                } catch (Exception e) {
                    Logger.error(e);
                    initCallback.deliverResult(false, new DeviceException(e));
                    return;
                }
                // shutdown lets the one submitted task finish but accepts no more, so the worker
                // thread ends after it.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new CoreInitRunnable(documentReader, context, licenseData, appContext, initCallback));
                executor.shutdown();
                return;
            }
            // the native core is already running
            success = true;
            error = null;
        }
        // Reached with false and an error for a null context, or with true and null for an
        // existing core.
        initCallback.deliverResult(success, error);
    }
}
