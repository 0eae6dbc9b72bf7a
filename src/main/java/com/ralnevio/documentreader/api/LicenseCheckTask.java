/*
 * Runs the license check off the main thread and publishes its outcome to the shared reader.
 * doInBackground builds a JSON request from the stored user id, the page state, the storage paths
 * and the license bytes. It sends that request with the resource data to the core and parses the
 * reply into the reader's license info, license state and scenario list. onPostExecute then turns
 * the license error code into a DeviceException and calls the callback once on the main thread.
 * The context is held weakly so the task does not keep it alive.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.nfc.NfcAdapter;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;

import app.proto.base.CoreLogging;
import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import imaging.CameraUtils;
import reader.config.ImageResult2;
import reader.config.OfflineLicenseRequest;
import reader.config.ScanResultBase;
import entries.ScenarioEntry;
import device.error.DeviceException;
import documentscanner.ScanResultHandler;
import scenario.Diagnostics;
import scenario.Scenario;
import app.storage3.CallToActionRepository;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Array;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LicenseCheckTask extends AsyncTask<Void, Object, Void> {
    WeakReference contextRef;
    private ScanResultHandler callback;
    private String userId;
    private ScanResultBase scanResultBase;


    LicenseCheckTask(Context context, ScanResultBase scanResultBase, ScanResultHandler callback) {
        this.contextRef = new WeakReference<>(context);
        this.scanResultBase = scanResultBase;
        this.callback = callback;
    }

    /**
     * Lets the owner replace the receiver of the result before onPostExecute runs; after that run
     * the field is null.
     */
    final void setCallback(ScanResultHandler callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) contextRef.get());
        // The user id is created once and kept in the default preferences, so every later check
        // sends the same value.
        userId = preferences.getString("RGLUserID", null);
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            preferences.edit().putString("RGLUserID", userId).apply();
        }

        // The same transceiver is given to the core and to the reader, which later uses it in
        // startRfidReader.
        UniversalDataTransceiver dataTransceiver = new UniversalDataTransceiver();
        CoreWrapper.getInstance().getClass();
        CoreWrapper.setDataTransceiver(dataTransceiver);
        DocumentReaderApi.getInstance().transceiver = dataTransceiver;

        CoreWrapper instance = CoreWrapper.getInstance();
        Context context = (Context) this.contextRef.get();

        byte[] db = null;
        try {
            // A failure to open the asset leaves db null; a read error after opening keeps the
            // bytes read so far.
            InputStream db1 = ((Context) contextRef.get()).getAssets().open("Regula/" + "resource.dat");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                int i;
                while ((i = db1.read()) != -1) {
                    byteArrayOutputStream.write(i);
                }
                db1.close();
            } catch (IOException e) {
                Logger.warning(e);
            }
            db = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            Logger.error(e);
        }

        ScanResultBase scanResult = this.scanResultBase;

        JSONObject jsonProcessParams_ = new JSONObject();
        JSONObject processParams = new JSONObject();
        JSONObject jsonSystemInfo = new JSONObject();

        try {
            // If the page state is not valid JSON, processParams stays an empty object and the
            // request still goes out.
            processParams = new JSONObject(DocumentReaderApi.getInstance().getPageState().toJsonString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonUtils.putValue(processParams, "delayedNNLoad", scanResult.isCompleted());

        JsonUtils.put(jsonProcessParams_, "initParam", new CallToActionRepository
                (DocumentReaderApi.getInstance()
                        .externalPath, DocumentReaderApi.getInstance()
                        .internalPath).toJson());
        JsonUtils.putValue(jsonProcessParams_, "processParam", processParams);

        if (scanResult instanceof OfflineLicenseRequest) {
            OfflineLicenseRequest lsKey = (OfflineLicenseRequest) scanResult;
            byte[][] keys = (byte[][]) Array.newInstance(byte.class, 1, 1);
            new CountDownLatch(1);
            throw null;
        }
        // The license bytes are sent Base64-encoded without line breaks.
        byte[] bytes = ((ImageResult2) scanResult).getImageBytes();

        JsonUtils.put(jsonSystemInfo, "license", Base64.encodeToString(bytes, Base64.NO_WRAP));
        JsonUtils.putValue(jsonSystemInfo, "licenseUpdate", scanResult.getResultFlag());
        JsonUtils.put(jsonSystemInfo, "userId", this.userId);

        JsonUtils.put(jsonSystemInfo, "apiVersion", "6.6.8072");
        // systemInfo is stored as a JSON string inside the request, not as a nested object.
        JsonUtils.put(jsonProcessParams_, "systemInfo", jsonSystemInfo.toString());

        String s1 = jsonProcessParams_.toString();
        instance.getClass();

        String processBytesResults = CoreWrapper.processBytes(context, 12100, db, s1);
        Logger.info("License result: " + processBytesResults);
        // A reply that fails to parse leaves resultJson null and skips every update below; on a
        // first check the license state then keeps status false and error code 0, so onPostExecute
        // reports not initialized with no error.
        JSONObject resultJson = null;
        try {
            resultJson = new JSONObject(processBytesResults);
        } catch (Exception ex) {
            Logger.error(ex);
        }
        if (resultJson != null) {

            // The license part feeds the reader info, and the full reply feeds the license state,
            // whose status drives isInitialized.
            DocumentReaderApi.getInstance().settings
                    .parseInfo(resultJson.optJSONObject("license"));
            DocumentReaderApi.getInstance().config.parseLicense(resultJson);
            DocumentReaderApi api = DocumentReaderApi.getInstance();
            CoreLogging.logCoreInfo(resultJson.optJSONObject("coreInfo"));
            api.getClass();
            JSONArray scenarios = resultJson.optJSONArray("scenario");
            // Names with no matching scenario are skipped, and entries are appended to the
            // existing list, so another run adds them again.
            if (scenarios != null) {
                for (int i = 0; i < scenarios.length(); i++) {
                    Scenario scenario = Diagnostics.findScenario(scenarios.optString(i));
                    if (scenario != null) {
                        ScenarioEntry entry = new ScenarioEntry(0);
                        entry.name = scenario.name;
                        DocumentReaderApi.getInstance().scenarios.add(entry);
                    }
                }
            }
            if (CameraUtils.isAvailable()) {
                Diagnostics.refresh();
            }
            Context context1;
            Reference ref;
            ref = this.contextRef;
            context1 = null;
            // The context may already be gone; then no adapter is looked up and pending becomes
            // false, which makes isRfidAvailable depend on the BLE module.
            if (ref != null) {
                context1 = (Context) ref.get();
            }


            NfcAdapter nfcAdapter = null;
            if (context1 != null) {
                nfcAdapter = NfcAdapter.getDefaultAdapter(context1);
            }

            FlagHolder.pending = nfcAdapter != null;

            Logger.info("API version: 6.6.8072");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        LicenseState config = DocumentReaderApi.getInstance().config;
        // Error codes 1 to 7, 10 and 11 map to 100 plus the code, so 4 gives 104; 0 gives no error
        // and any other code gives 3. The flag passed is always isInitialized().
        switch (config.getErrorCode()) {
            case 0:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(), null);
                break;
            case 1:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(101, config.getMessage()));
                break;
            case 2:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(102, config.getMessage()));
                break;
            case 3:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(103, config.getMessage()));
                break;
            case 4:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(104, config.getMessage()));
                break;
            case 5:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(105, config.getMessage()));
                break;
            case 6:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(106, config.getMessage()));
                break;
            case 7:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(107, config.getMessage()));
                break;
            case 10:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(110, config.getMessage()));
                break;
            case 11:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(111, config.getMessage()));
                break;
            default:
                this.callback.onResult(DocumentReaderApi.getInstance().isInitialized(),
                        new DeviceException(3, config.getMessage()));
                break;

        }
        // Dropping the callback after delivery means the result is reported once and the callback
        // is not kept by the finished task.
        callback = null;
    }
}
