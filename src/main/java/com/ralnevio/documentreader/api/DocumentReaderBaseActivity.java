/*
 * Base for reader activities that refuses to start unless the reader API reports it is
 * initialized, and sends two broadcast actions to abstract handlers. getActions adds the canonical
 * names of StrokeConfig and UniversalDataTransceiver to the inherited action set. onActionReceived
 * compares each intent's action with those names, then calls handleScanIntent directly or runs
 * runTransceiver on a new thread.
 */
package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import app.camera.ReceiverActivity;
import app.proto.base.Logger;
import com.ralnevio.common.http.RequestResponseData;
import device.error.DeviceException;
import reader.config.StrokeConfig;

import java.util.HashSet;
import java.util.Set;

abstract class DocumentReaderBaseActivity extends ReceiverActivity {

    /**
     * Set when onCreate finishes the activity early. finish() does not end a subclass's onCreate,
     * so subclasses can check this flag to skip the rest of their setup.
     */
    protected boolean startBlocked = false;
    public abstract void runTransceiver();

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (!isReaderReady()) {
            Logger.log("Don't allow to start activity");
            startBlocked = true;
            finish();
        }
    }

    @Override
    protected final Set getActions() {
        // Copies the inherited set, so the parent's actions are kept and the parent's set is left
        // unchanged.
        HashSet intentFilterList = new HashSet(super.getActions());
        intentFilterList.add(StrokeConfig.class.getCanonicalName());
        intentFilterList.add(UniversalDataTransceiver.class.getCanonicalName());
        return intentFilterList;
    }

    @Override
    public void onActionReceived(Intent intent) {
        super.onActionReceived(intent);
        String action = intent.getAction();
        if (action.equals(StrokeConfig.class.getCanonicalName())) {
            handleScanIntent();
        } else if (action.equals(UniversalDataTransceiver.class.getCanonicalName())) {
            RequestResponseData requestResponseData = (RequestResponseData) intent.getSerializableExtra("UDT_ExtraParam");
            boolean bSyncModeEnable = intent.getBooleanExtra("UDT_ExtraParam_Sync", false);
            String unid = intent.getStringExtra("UDT_ExtraParam_Hash");
            // Each transceiver intent starts its own thread, so runTransceiver must not touch
            // views directly and may run more than once at the same time.
            Thread thread = new Thread(new Runnable() {
                @Override
                public final void run() {
                    runTransceiver();
                }
            });
            thread.start();
        }
    }

    protected boolean isReaderReady() {
        // When not initialized, resets ReaderHelper state, logs, and reports error code 3 with a
        // DeviceException to the API. Returning false then makes onCreate finish the activity.
        if (!DocumentReaderApi.getInstance().isInitialized()) {
            ReaderHelper.resetState();
            Logger.log("Document reader is not ready");
            DocumentReaderApi.getInstance().finishWithError(this, 3,
                    new DeviceException(1, "Initialization has not performed yet, or it passed with an error"));
            return false;
        } else {
            return true;
        }
    }

    public abstract void handleScanIntent();
}
