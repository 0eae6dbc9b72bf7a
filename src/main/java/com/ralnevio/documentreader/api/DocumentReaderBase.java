/*
 * Holds the document reader's shared state: storage paths, the current session and listener, the
 * transceiver, and a license check task. Static complete turns the outcome of native
 * initialization into a license check or an error callback. Results reach the ResultListener
 * through notifyListener, and codes 2 and 10 first run reset. recognize starts a session and
 * passes a bitmap to the BitmapProcessor unless a recognition is already running.
 */
package com.ralnevio.documentreader.api;

import documentscanner.ScanResultHandler;
import checks.HexFormatter;
import app.proto.base.ScanSession;
import app.proto.base.Logger;
import reader.config.ImageResult2;
import reader.config.OfflineLicenseRequest;
import reader.config.ScanResultBase;
import device.error.DeviceException;
import callback.ResultListener;
import app.storage3.RetryState;
import support.ChainedExceptionHandler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.util.UUID;

abstract class DocumentReaderBase {
    /**
     * Any non-null error becomes code 1 "Cannot create native wrapper". Failure without an error
     * becomes "Native wrapper is not ready". Both reach the callback as false.
     */
    public static void complete(
            DocumentReaderBase host,
            ScanResultHandler callback,
            ScanResultBase request,
            Context context,
            boolean success,
            DeviceException error
    ) {
        DeviceException result = null;
        if (error != null) {
            result = new DeviceException(1, "Cannot create native wrapper");
        } else {
            if (success) {
                // An ImageResult2 with null image bytes stops here with code 2, passing the host's
                // current initialized state.
                if ((request instanceof ImageResult2) && ((ImageResult2) request).getImageBytes() == null) {
                    Logger.info("Result_License passed is null, exiting");
                    callback.onResult(((DocumentReaderApi) host).isInitialized(), new DeviceException(2, "License passed is null"));
                    return;
                }
                if (request instanceof OfflineLicenseRequest) {
                    throw null;
                }

                // a running license check only takes over the new callback
                if (host.task == null || host.task.getStatus() == AsyncTask.Status.FINISHED) {
                    // The new task is kept in task, so a call made while it runs swaps the
                    // callback instead of starting a second check.
                    host.task = new LicenseCheckTask(context, request, callback).execute(new Void[0]);
                } else {
                    ((LicenseCheckTask) host.task).setCallback(callback);
                }
                return;
            } else {
                result = new DeviceException(1, "Native wrapper is not ready");
            }
        }
        callback.onResult(false, result);
    }

    UUID sessionId;
    UniversalDataTransceiver transceiver;
    ScanSession sessionListener;
    String videoPath;
    ResultListener listener;
    String internalPath;
    String externalPath;
    LicenseState config;
    DocReaderInfo settings;
    protected boolean ready;
    private AsyncTask task;
    /**
     * Its initialized flag marks a recognition in progress, and recognize refuses to start while
     * it is set.
     */
    protected final BitmapProcessor lock = new BitmapProcessor();

    /**
     * Each path is set only while it is null, so the first context decides it; for example,
     * externalPath becomes the external files dir plus "/Regula".
     */
    protected final void initPaths(Context context) {
        if (externalPath == null) {
            externalPath = new File(context.getExternalFilesDir(null), "Regula").getPath();
        }
        if (internalPath == null) {
            internalPath = new File(context.getFilesDir(), "Regula").getPath();
        }
        if (videoPath == null) {
            videoPath = new File(context.getFilesDir(), "ProcessingVideo").getPath();
        }
    }

    /**
     * The listener is passed in rather than read from the field, because reset nulls the field for
     * codes 2 and 10 before the call.
     */
    protected final void notifyListener(int code, ResultListener listener, DeviceException error, ScanSession params) {
        if (code == 2 || code == 10) {
            reset();
        }
        if (listener != null) {
            listener.onCompleted(code, params, error);
        }
    }

    /**
     * The listener is read before notifyListener can reset, so it is still notified for codes 2
     * and 10.
     */
    protected final void notifyCurrent(int code, DeviceException error) {
        ScanSession params = sessionListener;
        notifyListener(code, listener, error, params);
    }

    /**
     * The listener is captured before reset clears it, then notified, and only then is the
     * activity finished.
     */
    protected final void finishWith(Activity activity, int code, ScanSession params, DeviceException error) {
        ResultListener listener = this.listener;
        reset();
        notifyListener(code, listener, error, params);
        activity.finish();
    }

    protected final void finishWithError(Activity activity, int code, DeviceException error) {
        finishWith(activity, code, sessionListener, error);
    }

    /**
     * If HexFormatter rejects the listener, bitmap and retry state, nothing happens. A running
     * recognition gets code 3 with an error. Otherwise a new session starts and the bitmap goes to
     * the processor with 12104.
     */
    protected final void recognize(Bitmap bitmap, RetryState retryState, ResultListener listener) {
        boolean started = false;
        ReaderHelper.resetState();
        if (HexFormatter.validate(listener, new Object[]{bitmap, retryState})) {
            if (lock.initialized) {
                listener.onCompleted(3, null, new DeviceException("Recognition already in process"));
            } else {
                ((DocumentReaderApi) this).startNewSession();
                started = true;
            }
            if (started) {
                ReaderHelper.resetState();
                lock.recognizeBitmap(12104, bitmap, listener, retryState);
            }
        }
    }

    protected interface ResultCallback {
    }

    /**
     * Clears the listener and ready flag and detaches the transceiver's tag and callback. The
     * previous default handler comes back only when the installed one is a ChainedExceptionHandler
     * with a non-null predecessor.
     */
    final void reset() {
        listener = null;
        UniversalDataTransceiver transceiver = this.transceiver;
        if (transceiver != null) {
            transceiver.nfcTag = null;
            transceiver.callback = null;
        }
        ready = false;
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        if (handler instanceof ChainedExceptionHandler) {
            Thread.UncaughtExceptionHandler original = ((ChainedExceptionHandler) handler).getPreviousHandler();
            if (original != null) {
                Thread.setDefaultUncaughtExceptionHandler(original);
            }
        }
    }
}
