/*
 * Keeps one shared reader that owns the session results, page and scan settings, license state and
 * RFID transceiver. License data filled in by the background license check decides isInitialized
 * and isRfidAvailable, and the start methods check these before acting. startScanner validates the
 * callback, may clear the session, then launches the camera permission activity and marks the
 * reader as started; startRfidReader hands the tag and callback to the transceiver and runs at
 * most one chip task at a time. Errors it detects itself go to the callback with action 3 and a
 * DeviceException.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.ralnevio.common.CameraPermissionsActivity;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import app.proto.base.Logger;
import app.proto.base.ScanSession;
import reader.config.RfidState;
import reader.config.ScanConfig;
import reader.config.ScanParams;
import reader.config.StrokeConfig;
import device.error.DeviceException;
import checks.HexFormatter;
import listeners.NfcListener;
import callback.ResultListener;
import callback.ResultListener;

import java.util.ArrayList;
import java.util.UUID;

public final class DocumentReaderApi extends DocumentReaderBase {
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static DocumentReaderApi instance;

    private final Object lock2 = new Object();
    public ArrayList scenarios;
    private ScanConfig scanSettings;
    private StrokeConfig rfidSettings;
    private ScanParams pageState;
    private RfidState rfidState;

    private AsyncTask nfcTask;

    private DocumentReaderApi() {
        this.sessionListener = new ScanSession();
        this.scenarios = new ArrayList<>();
        this.scanSettings = new ScanConfig();
        this.rfidSettings = new StrokeConfig();
        this.pageState = new ScanParams();
        this.rfidState = new RfidState();
        this.config = new LicenseState();
        this.settings = new DocReaderInfo();
    }

    public static DocumentReaderApi getInstance() {
        // The first call builds the instance with fresh session, settings and license objects;
        // later calls return the same one.
        if (instance == null) {
            instance = new DocumentReaderApi();
        }
        return instance;
    }

    public StrokeConfig getRfidSettings() {
        return this.rfidSettings;
    }

    public ScanConfig getScanSettings() {
        return this.scanSettings;
    }

    /**
     * @return True if RFID is initialized and enabled by the license, and either NFC or the BLE device module
     * is available, otherwise false
     */
    public boolean isRfidAvailable() {
        // Both the core's RFID initialisation and the license grant are required; either one false
        // ends the check before any device check.
        if (!this.config.isRfidInitialized() || !this.settings.isRfidEnabled()) {
            return false;
        }
        // pending is set by the license check when the device has an NFC adapter, so a phone with
        // NFC answers true without the BLE lookup.
        if (FlagHolder.pending) {
            return true;
        }

        getInstance().getScanSettings().getClass();

        boolean bleModulePresent = false;
        // Without NFC, RFID counts as available only if the BLE module class can be loaded.
        try {
            Class.forName("com.ralnevio.btdevice.RegulaBleManager");
            bleModulePresent = true;
        } catch (ClassNotFoundException e) {
            // BLE device module is not bundled
        }
        return bleModulePresent;

    }

    /**
     * @return True if DocumentReader is initialized and ready to use
     */
    public boolean isInitialized() {
        return CoreWrapper.getInstance() != null && this.config.isLicenseValid();
    }

    /**
     * @return Current processing parameters
     */
    public ScanParams getPageState() {
        return this.pageState;
    }

    /**
     * Starts RFID chip processing.
     *
     * @param tag   Some implementation of NFC tag which will be owner of processed chip
     * @param nfcCallback A callback which receives the processing result or an error
     * @param nfcListener Not used
     */
    public void startRfidReader(IUniversalNfcTag tag, ResultListener nfcCallback, NfcListener nfcListener) {
        boolean correct = HexFormatter.validate(nfcCallback, tag);

        if (correct) {
            // A valid request on a reader without RFID gets action 3 and error code 1 instead of a
            // task.
            if (!getInstance().isRfidAvailable()) {
                Logger.info("RFID not init");
                nfcCallback.onCompleted(3,
                        null, new DeviceException(1, "This RFID capability is false"));
                correct = false;
            }
        }

        if (!correct) {
            return;
        }

        // The transceiver always takes the newest tag and callback, even when a running task below
        // keeps a new one from starting.
        this.transceiver.callback = nfcCallback;
        this.transceiver.getClass();
        this.transceiver.nfcTag = tag;


        // A new chip task starts only when none exists or the last has FINISHED, and the
        // initialized flag is cleared first.
        if (this.nfcTask == null || this.nfcTask.getStatus() == AsyncTask.Status.FINISHED) {
            FlagHolder.initialized = false;
            this.nfcTask = new CoreRequestTask(tag, nfcCallback).execute();
        }
    }

    public RfidState getRfidState() {
        return this.rfidState;
    }


    /**
     * Starts scanner Activity.
     * @param context Android context
     * @param callback ResultListener which will receive result of user's capture
     */
    public void startScanner(Context context, ResultListener callback) {
        // The started flag is captured before any state is reset; true means a scanner is already
        // open, and the call is refused with error code 1.
        boolean tempReady = this.ready;
        ReaderHelper.resetState();
        boolean correct = HexFormatter.validate(callback);
        if (!correct) {
            return;
        }
        // A null context is reported with error code 2 and is checked before the already-started
        // case.
        if (context == null) {
            String error = "Context cannot be null";
            String s = "Show scanner failed: " + error;
            Logger.info(s);
            callback.onCompleted(3,
                    null, new DeviceException(2, error));
            correct = false;
        } else if (tempReady) {
            String error = "Is started already";
            Logger.info(error);
            callback.onCompleted(3,
                    null, new DeviceException(1, error));
            correct = false;
        }
        if (correct) {
            try {
                this.listener = callback;
                // When isIoEnabled is false each scan begins with a cleared session; otherwise
                // earlier results stay.
                if (!DocumentReaderApi.getInstance().getScanSettings().isIoEnabled())
                    startNewSession();
                this.getPageState().getClass();
                Intent intent = new Intent(context, CameraPermissionsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("cameraID", -1);
                intent.putExtra("camActivityType", CaptureActivity3.class);
                context.startActivity(intent);
                // Set only after startActivity returns, so a failed launch leaves the reader free;
                // the catch also calls reset and reports action 3.
                this.ready = true;
            } catch (Exception e) {
                Logger.error(e);
                callback.onCompleted(3, null, new DeviceException(e));
                reset();
            }
        }
    }

    public void startNewPage() {
        if (!isInitialized()) {
            Logger.info("Start new page failed: DocumentReader not init");
        } else {
            this.lock.onNewPage(this.pageState);
        }
    }

    /**
     * Current processing session will be cleared and a new one will be created.
     */
    public void startNewSession() {
        if (!isInitialized()) {
            Logger.info("Start new session failed: DocumentReader not init");
        } else {
            // The new id and the cleared session are swapped under lock2, while the lock listener
            // is notified only after the block is left.
            synchronized (lock2) {
                this.sessionId = UUID.randomUUID();
                if (this.sessionListener != null) {
                    this.sessionListener.reset();
                } else {
                    this.sessionListener = new ScanSession();
                }
                if (ReaderHelper.isSessionActive()) {
                    this.sessionId.toString();
                    this.sessionListener.getClass();
                }
                Logger.info("Start new session, results cleared");
            }
            this.lock.onNewSession(this.pageState);
        }
    }
}
