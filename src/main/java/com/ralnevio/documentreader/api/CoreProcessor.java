/*
 * Builds the JSON input for one core run and runs it synchronously when get() is called. It
 * gathers camera frame parameters from the RetryState, processing options from the shared page
 * state, any face metadata and a log flag. It serializes them into one JSON string and hands that
 * string, with the image array and action code, to CoreWrapper.processImages. The
 * BitmapProcessor's isProcessing flag is raised for the duration of the call. ProcessTask's type-0
 * path calls get() and parses the string it returns.
 */
package com.ralnevio.documentreader.api;

import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import reader.config.ScanConfig;
import reader.config.ScanParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.storage3.PageCursor;
import app.storage3.RetryState;

public final class CoreProcessor implements BitmapProcessor.StringSupplier {
    public final BitmapProcessor core;
    public final CoreImageData[] images;
    public final RetryState imageParams;
    public final int actionCode;

    public CoreProcessor(BitmapProcessor core, CoreImageData[] images, RetryState bitmap, int actionCode) {
        this.core = core;
        this.images = images;
        this.imageParams = bitmap;
        this.actionCode = actionCode;
    }

    @Override
    public final String get() {
        BitmapProcessor processor = this.core;
        CoreImageData[] imageArray = this.images;
        RetryState params = this.imageParams;
        int action = this.actionCode;
        String result = null;
        // Throws NullPointerException at once if no processor was given.
        processor.getClass();
        Logger.debug("Process: Passing to CORE");
        processor.isProcessing = true;
        long startTime = System.currentTimeMillis();
        ScanParams pageState = DocumentReaderApi.getInstance().getPageState();
        ScanConfig scanSettings = DocumentReaderApi.getInstance().getScanSettings();
        JSONObject inputParams = new JSONObject();
        // Camera frame parameters are optional. Without a RetryState, neither imageInputParam nor
        // cameraType is sent, and the page state's uvTorchPresent keeps its previous value.
        if (params != null) {
            String emptyParams = "";
            JSONObject imageInput = new JSONObject();

            String imageInputJson;
            try {
                imageInput.put("rotation", params.offset);
                imageInput.put("frameLeft", params.limit);
                imageInput.put("frameBottom", params.timeout);
                imageInput.put("frameRight", params.pageSize);
                imageInput.put("frameTop", params.batchSize);
                imageInput.put("type", params.maxDelay);
                imageInput.put("height", params.baseDelay);
                imageInput.put("width", params.maxAttempts);
                // Values at or below -1 leave these three keys out. For example, a startTime of
                // -1.0 sends no exposureTime.
                if (params.startTime > -1.0D) {
                    imageInput.put("exposureTime", params.startTime);
                }

                if (params.endTime > -1.0D) {
                    imageInput.put("frameDuration", params.endTime);
                }

                if (params.lastStatus > -1) {
                    imageInput.put("sensorSensitivity", params.lastStatus);
                }

                imageInput.put("resolutionType", params.attempt);
                imageInput.put("light", params.retryCount);
                if (params.code != null) {
                    imageInput.put("ppmIn", params.code);
                }

                imageInputJson = imageInput.toString();
            } catch (Exception e) {
                Logger.error(e);
                imageInputJson = emptyParams;
            }

            // The frame parameters are nested as a JSON string inside inputParams, not as a JSON
            // object.
            JsonUtils.putSafely(inputParams, "imageInputParam", imageInputJson);
            JsonUtils.putSafely(inputParams, "cameraType", "back");
            // The torch flag is written into the shared page state before that state is serialized
            // as processParam below, so it travels with this run.
            pageState.uvTorchPresent = params.enabled;
        }

        if (scanSettings.isLogEnabled()) {
            JsonUtils.putSafely(inputParams, "dbAutoUpdate", String.valueOf(true));
        }

        JsonUtils.putSafely(inputParams, "processParam", pageState.toJsonString());
        // Each face becomes an object with ID, rollAngle and bounds. If one face fails to build, a
        // null entry takes its place, so positions in the array still match the faces.
        if (pageState.images != null && pageState.images.length > 0) {
            JSONArray faces = new JSONArray();
            PageCursor[] faceArray = pageState.images;
            int count = faceArray.length;

            for(int i = 0; i < count; ++i) {
                PageCursor faceMetadata = faceArray[i];
                faceMetadata.getClass();
                JSONObject faceJson = new JSONObject();

                JSONObject faceEntry;
                try {
                    faceJson.put("ID", faceMetadata.offset);
                    faceJson.put("rollAngle", faceMetadata.limit);
                    faceJson.put("bounds", new JSONObject(faceMetadata.cursor.toJson()));
                    faceEntry = faceJson;
                } catch (Exception e) {
                    Logger.error(e);
                    faceEntry = null;
                }

                faces.put(faceEntry);
            }

            try {
                inputParams.put("faceMetadata", faces);
            } catch (JSONException e) {
                Logger.warn(e);
            }
        }

        DocumentReaderApi.getInstance().getClass();
        String inputJson = inputParams.toString();
        Logger.debug("InputParams: " + inputJson);

        try {
           // getInstance() returns null until CoreWrapper.initialize() has run, so this line then
           // throws. The catch below logs the exception and get() returns null.
           CoreWrapper.getInstance().getClass();
           result = CoreWrapper.processImages(action, imageArray, inputJson);
        } catch (Exception e) {
           Logger.error(e);
        }

        Logger.debug(String.format("Process: Received from CORE in %1$d ms", System.currentTimeMillis() - startTime));
        // This is reached whether the core call returned or threw, because exceptions from the
        // call are caught above.
        processor.isProcessing = false;
        return result;
    }

}
