/*
 * Answers requests from the native core according to the command number. Each call registers a
 * latch and a response slot under a random key, fills the slot directly or through a worker
 * thread, may block the calling thread on the latch, then removes the key and returns the slot.
 * Command 100 forwards an APDU to the NFC tag, 101 passes a code and a value to the listener on a
 * worker, 102 reads a request out of the core's JSON, 300 starts a worker task, 400 returns random
 * bytes and 401 decodes an image through a decoder class loaded by name.
 */
package com.ralnevio.documentreader.api;

import androidx.annotation.Keep;

import app.proto.base.Logger;
import app.proto.base.ScanSession;
import app.proto.base.Span;
import callback.ResultListener;
import app.core.setup.AppEnvironment;
import utils.Reflection;
import rfid.RfidAttribute;
import checks.HexFormatter;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.internal.utils.ByteUtils;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UniversalDataTransceiver implements CoreWrapper.DataTransceiver {
    /**
     * Cleared by the reading task when a pass ends; command 101 does nothing while this is null.
     */
    ResultListener callback;
    /**
     * Command 100 returns status 1 while this is null.
     */
    IUniversalNfcTag nfcTag;

    @Keep
    @Override
    public RequestResponseData send(RequestResponseData requestResponse) {
        // A fresh random UUID string keys this one request in the registry, so calls that overlap
        // do not share a response slot.
        String hashCode = UUID.randomUUID().toString();
        CountDownLatch latch = new CountDownLatch(1);
        boolean needsLatchWait = true;
        // Seconds; command 300 raises it to 60 when it starts its worker.
        int waitTimeout = 10;
        // Decides whether the calling thread blocks. 200, 300 and 102 wait only with the INTERNET
        // permission, 100, 101, 400 and 401 never wait, and any other command waits by default.
        switch (requestResponse.command) {
            case 200:
            case 300:
                needsLatchWait = HexFormatter.hasPermission(AppEnvironment.Companion.getApplicationContext(), android.Manifest.permission.INTERNET);
                break;
            case 102:
                needsLatchWait = HexFormatter.hasPermission(AppEnvironment.Companion.getApplicationContext(), android.Manifest.permission.INTERNET);
                break;
            case 100:
            case 101:
                needsLatchWait = false;
                break;
            case 400:
            case 401:
                needsLatchWait = false;
                break;
        }
        // Registered before the switch below, which reads and fills the response stored under
        // hashCode.
        RequestRegistry.getInstance().register(latch, hashCode);
        Logger.debug("Core code command: " + requestResponse.command + ", hash: " + hashCode);
        switch (requestResponse.command) {
            case 300:
                // Without the INTERNET permission no worker starts, and since needsLatchWait is
                // then false the call returns at once.
                if (HexFormatter.hasPermission(AppEnvironment.Companion.getApplicationContext(), android.Manifest.permission.INTERNET)) {
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(new ProcessTask(this, requestResponse, hashCode, 1));
                    // shutdown lets the single task finish and then frees the thread; the caller
                    // waits on the latch, not on the executor.
                    executor.shutdown();
                    waitTimeout = 60;
                }
                break;
            case 100: {
                // The status is set to 1 first, so each early exit below returns status 1.
                RequestRegistry.getInstance().getResponse(hashCode).command = 1;
                if (nfcTag == null) {
                    Logger.debug("Nfc tag is null");
                    break;
                }

                RequestResponseData response = RequestRegistry.getInstance().getResponse(hashCode);

                FlagHolder.StateEntry interruptEntry = FlagHolder.state;
                // An enabled state entry stops one APDU and then disables itself, so the next
                // command 100 reaches the tag again.
                if (interruptEntry != null && interruptEntry.enabled) {
                    Logger.info("Interrupted rfid reading by API");
                    response.command = 1;
                    interruptEntry.enabled = false;
                    break;
                }
                byte[] apduResult = nfcTag.sendApduCommand(requestResponse.buffer);
                // A null or empty reply from the tag returns the fixed two-byte buffer with status
                // 1 and sets FlagHolder.initialized.
                if (apduResult == null || apduResult.length == 0) {
                    Logger.debug("Buffer from TAG is null or empty");
                    if (response != null) {
                        response.buffer = new byte[]{111, 0};
                    }
                    FlagHolder.initialized = true;
                    break;
                }
                if (response != null) {
                    Logger.debug("APDU response was set to response object");
                    response.command = 0;
                    response.buffer = apduResult;
                }
                break;
            }
            case 101: {
                // With no listener the request is dropped, and because 101 never waits the call
                // returns immediately.
                if (callback == null) {
                    break;
                }

                Span field = new Span();
                try {
                    JSONObject jsonObject = new JSONObject(new String(requestResponse.json, StandardCharsets.UTF_8));
                    int startIndex = jsonObject.getInt("code");
                    int valueInt = jsonObject.getInt("value");
                    Logger.debug("Core code command: " + requestResponse.command + " | code: " + startIndex + " | value: " + valueInt);
                    field.start = startIndex;
                    field.end = valueInt;
                } catch (JSONException e) {
                    Logger.error(e);
                }
                // Reuses the API's current session when there is one, so pendingField is written
                // onto that shared object.
                ScanSession result = DocumentReaderApi.getInstance().sessionListener == null ? new ScanSession() : DocumentReaderApi.getInstance().sessionListener;
                result.pendingField = field;
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new MultiRunnable(this, result, 1));
                executor.shutdown();
                break;
            }
            case 102: {
                // this command never waits for the latch
                needsLatchWait = false;
                String keyType = null;
                JSONObject obj = null;
                try {
                    JSONObject jsonObject = new JSONObject(new String(requestResponse.json, StandardCharsets.UTF_8));
                    // The request object sits under SDK_Scenario_Step and then SDK_Request; if
                    // either level is missing, obj and keyType stay null.
                    JSONObject step = jsonObject.optJSONObject("SDK_Scenario_Step");
                    obj = step == null ? null : step.optJSONObject("SDK_Request");
                    keyType = obj == null ? null : obj.optString("@Type");
                } catch (JSONException e) {
                    Logger.warning(e);
                }
                Logger.debug("Certificate type: " + keyType);
                // Status 0 is set whatever the type, and the request object, when found, is sent
                // back as JSON bytes.
                RequestRegistry.getInstance().getResponse(hashCode).command = 0;
                if (obj != null) {
                    RequestRegistry.getInstance().getResponse(hashCode).json = obj.toString().getBytes();
                }

                // Only the KeyManagement type enters the inner switch.
                if (keyType != null && keyType.equals("KeyManagement")) {
                    switch (keyType) {
                        case "TA_Signature": {
                            JSONObject challenge = obj.optJSONObject("Challenge");
                            if (challenge != null) {
                                challenge.optString("#text").getBytes();
                                challenge.optString("@auxPCD");
                                challenge.optString("@challengePICC");
                                challenge.optString("@hashPK");
                                challenge.optString("@idPICC");
                            }
                            throw null;
                        }
                        case "PA_Resources": {
                            JSONObject issuer = obj.optJSONObject("Issuer");
                            if (issuer != null) {
                                JSONObject certData = issuer.optJSONObject("Data");

                                String data = certData.optString("#text");
                                data.getBytes();
                                String friendlyName = issuer.optString("FriendlyName");

                                List<RfidAttribute> attributes = new ArrayList<>();
                                JSONObject attributesObj = issuer.optJSONObject("Attributes");
                                JSONArray attributeNames = attributesObj.optJSONArray("RFID_Attribute_Name");
                                if (attributeNames != null) {
                                    for (int i = 0; i < attributeNames.length(); i++) {
                                        String type = attributeNames.optJSONObject(i).optString("Type");
                                        String value = attributeNames.optJSONObject(i).optString("Value");
                                        attributes.add(new RfidAttribute(0));
                                    }
                                    attributes.toArray(new RfidAttribute[0]);
                                }
                            }

                            JSONObject serialNumberObject = obj.optJSONObject("SerialNumber");
                            String serialNumber = serialNumberObject.optString("#text");
                            serialNumber.getBytes();
                            throw null;
                        }
                        case "TA_Resources":
                            obj.optString("CAR");
                            throw null;
                        case "KeyManagement":
                            // The new entry is read in two places: the next command 100 is stopped
                            // once, and the reading task copies the stored value into its result.
                            // Example: with PwdManagementStatus 5, the next APDU returns status 1
                            // and the task's result version becomes 5.
                            FlagHolder.state = new FlagHolder.StateEntry();
                            FlagHolder.state.version = obj.optInt("PwdManagementStatus");
                            FlagHolder.state.enabled = true;
                            obj.optInt("PACEPasswordType");
                            break;
                    }
                }
                break;
            }
            case 400: {
                // The buffer holds the bytes of the high half of one random UUID followed by the
                // low half of a second one.
                byte[] mostSigBits = ByteUtils.toBytes(UUID.randomUUID().getMostSignificantBits());
                byte[] leastSigBits = ByteUtils.toBytes(UUID.randomUUID().getLeastSignificantBits());
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                try {
                    bos.write(mostSigBits);
                    bos.write(leastSigBits);
                } catch (IOException e) {
                    // ByteArrayOutputStream writes to memory, and the catch exists only because
                    // write(byte[]) declares IOException.
                    e.printStackTrace();
                }
                byte[] ret = bos.toByteArray();
                RequestRegistry.getInstance().getResponse(hashCode).command = 0;
                RequestRegistry.getInstance().getResponse(hashCode).buffer = ret;
                break;
            }
            case 401: {
                RequestResponseData data = RequestRegistry.getInstance().getResponse(hashCode);
                JSONObject resultJson = new JSONObject();
                try {
                    JSONObject jsonObject = new JSONObject(new String(requestResponse.json, StandardCharsets.UTF_8));
                    String wltBase64 = jsonObject.getString("image");

                    String imageBase64 = null;
                    try {
                        // The decoder is loaded by name at run time, so the app can be built
                        // without it; when it is absent the status becomes 1.
                        Class<?> decoderClass = Class.forName("com.ralnevio.wltdecoder.WLTDecoder");
                        Method decode = Reflection.findMethod(decoderClass, "decodeWTLtoImage", String.class);
                        Object value = Reflection.invokeStatic(decoderClass, decode, wltBase64);
                        if (value instanceof String) {
                            imageBase64 = (String) value;
                        }
                    } catch (ClassNotFoundException e) {
                        Logger.debug("WLTDecoder is absent. You should include WLTDecoder to your project.");
                    }

                    // Only a String result counts; null or any other type gives status 1 and
                    // leaves the json as it was.
                    if (imageBase64 != null) {
                        resultJson.put("image", imageBase64);
                        data.command = 0;
                        data.json = resultJson.toString().getBytes();
                    } else {
                        data.command = 1;
                    }
                } catch (JSONException e) {
                    // A missing image key or invalid JSON is only logged, and the slot is left as
                    // it was registered.
                    Logger.error(e);
                }
                break;
            }
        }

        if (needsLatchWait) {
            try {
                // A timeout is not treated as an error: after 10 or 60 seconds the slot is
                // returned in whatever state it has reached.
                latch.await(waitTimeout, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Logger.error(e);
            }
        }


        // The response is read before the entries for this key are removed.
        RequestResponseData response = RequestRegistry.getInstance().getResponse(hashCode);

        RequestRegistry.getInstance().removeResponse(hashCode);
        RequestRegistry.getInstance().removeLatch(hashCode);

        Logger.debug("Return async value for hash: " + hashCode);

        return response;
    }
}
