/*
 * Unpacks a result map built by a subclass, stores its session as the reader's current session and
 * passes action, session and error to onResult.
 */
package com.ralnevio.documentreader.api;

import android.os.AsyncTask;

import app.proto.base.ScanSession;
import device.error.DeviceException;

import java.util.Map;

abstract class ResultTask extends AsyncTask {

    protected void deliverResult(Map stringObjectMap) {
        super.onPostExecute(stringObjectMap);
        // The action key must be present, or unboxing throws; a missing docReaderResults key sets
        // the shared session to null.
        int action = (int) stringObjectMap.get("action");
        DeviceException error = null;
        if (stringObjectMap.containsKey("error")) {
            error = (DeviceException) stringObjectMap.get("error");
        }
        ScanSession processingFinished = null;
        if (stringObjectMap.containsKey("docReaderResults")) {
            processingFinished = (ScanSession) stringObjectMap.get("docReaderResults");
        }
        DocumentReaderApi.getInstance().sessionListener = processingFinished;
        onResult(action, processingFinished, error);
    }

    protected abstract void onResult(int action, ScanSession result, DeviceException error);
}
