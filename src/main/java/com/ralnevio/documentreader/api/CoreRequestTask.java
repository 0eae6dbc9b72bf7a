/*
 * Runs one chip-reading pass on a background thread. It connects the NFC tag, raises its
 * transceive timeout, builds a JSON request from the page state and the RFID options, passes it to
 * the native core and parses the results the core returns. Errors thrown during the read go
 * through publishProgress and reach the listener as status 3. The task shares its tag and listener
 * with the API's transceiver and clears the transceiver's fields when the pass ends or is
 * cancelled.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import java.util.Map;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import app.proto.base.ScanSession;
import callback.ResultListener;
import device.error.DeviceException;
import callback.ResultListener;
import org.json.JSONException;
import org.json.JSONObject;
import app.parse.ResultParser;

final class CoreRequestTask extends ResultTask {
    private IUniversalNfcTag nfcTag;
    private ResultListener callback;

    CoreRequestTask(IUniversalNfcTag nfcTag, ResultListener listener) {
        this.nfcTag = nfcTag;
        this.callback = listener;
    }

    @Override
    protected final void onResult(int status, ScanSession result, DeviceException error) {
        // A state entry left by the transceiver replaces the result's version with its stored
        // value and is then cleared, so it affects only one result.
        FlagHolder.StateEntry entry = FlagHolder.state;
        if (entry != null) {
            int code = entry.version;
            if (result != null) {
                Logger.debug("Replaced rfidResult code from " + result.version + " to " + code);
                result.version = code;
            }
            FlagHolder.state = null;
        }

        callback.onCompleted(status, result, error);
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        nfcTag.connect();
        // A shorter timeout is raised to 15000, and a longer one is kept.
        if (nfcTag.getTransceiveTimeout() < 15000) {
            nfcTag.setTransceiveTimeout(15000);
        }

        Map rfidResults = null;

        DocumentReaderApi.getInstance().getRfidState();

        CoreWrapper.getInstance().processBytes(null, 12523, null, null);

        JSONObject jsonObject = new JSONObject();

        String json = DocumentReaderApi.getInstance().getPageState().toJsonString();
        String processParam;
        try {
            // processParam is the page state's JSON with doLex set to true; when parsing fails an
            // empty string is sent instead.
            JSONObject processParamJson = new JSONObject(json);
            JsonUtils.put(processParamJson, "doLex", true);
            processParam = processParamJson.toString();
        } catch (JSONException e) {
            processParam = "";
            Logger.warning(e);
        }
        JsonUtils.putString(jsonObject, "processParam", processParam);
        JsonUtils.putString(jsonObject, "RFIDTEST_OPTIONS", DocumentReaderApi.getInstance().getRfidState().buildOptions(DocumentReaderApi.getInstance().sessionListener));

        try {
            String result = CoreWrapper.getInstance().readRFID(jsonObject.toString());
            rfidResults = ResultParser.parseCoreResults(result);
        } catch (Exception e) {
            Logger.error(e);
            publishProgress(3, null, e);
        }

        return rfidResults;
    }

    @Override
    protected final void onCancelled() {
        super.onCancelled();
        DocumentReaderApi.getInstance().transceiver.nfcTag = null;
        DocumentReaderApi.getInstance().transceiver.callback = null;
    }

    @Override
    protected final void onPostExecute(Object map) {
        super.deliverResult((Map) map);
        nfcTag = null;
        callback = null;
        DocumentReaderApi.getInstance().transceiver.nfcTag = null;
        DocumentReaderApi.getInstance().transceiver.callback = null;
    }

    @Override
    protected final void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // The values are status, session and cause, in that order; a plain exception is wrapped in
        // a DeviceException before the listener sees it.
        DeviceException error = values[2] instanceof DeviceException ? (DeviceException) values[2] : new DeviceException((Exception) values[2]);
        callback.onCompleted((int) values[0], (ScanSession) values[1], error);
    }
}
