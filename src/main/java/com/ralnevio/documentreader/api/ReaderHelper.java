/*
 * Static helpers that read the API's scan settings and page state to choose the frame mode, camera
 * id and rotation, to decide whether RFID reading is allowed, and to check whether a connected BLE
 * reader is supported.
 */
package com.ralnevio.documentreader.api;

import android.app.Activity;

import app.proto.base.Logger;
import com.ralnevio.documentreader.api.ble.BLEWrapper;
import imaging.CameraUtils;
import scenario.Scenario;

/**
 * Helper class for reader
 */
public final class ReaderHelper {

    static boolean isSessionActive() {
        return DocumentReaderApi.getInstance().getScanSettings().isSessionLog();
    }

    /**
     * Returns id1, max, none or document. Capture or FullAuth scenarios in capture mode with a
     * supported camera get none. Otherwise the configured mode, or id1 when none is set, is
     * refined only when it is id1: autoCapture with the camera enabled gives document, and zero
     * offsets give max. Example: no mode set, autoCapture false and offsets 0 and 0 give max.
     */
    static String resolveMode(Scenario scenario, int captureMode) {
        if (scenario != null) {
            if (scenario.mode != null) {
                if ((scenario.mode.equals("Capture") || scenario.mode.equals("FullAuth"))
                        && isCaptureMode(captureMode)
                        && CameraUtils.isCameraSupported()) {
                    return "none";
                }
            }
        }

        String rawMode = DocumentReaderApi.getInstance().getScanSettings().getMode() != null
                ? DocumentReaderApi.getInstance().getScanSettings().getMode()
                : "id1";

        if ("id1".equals(rawMode) && scenario != null) {
            if (scenario.autoCapture && DocumentReaderApi.getInstance().getScanSettings().isCameraEnabled()) {
                rawMode = "document";
            } else if (scenario.offsetX == 0 && scenario.offsetY == 0) {
                rawMode = "max";
            }
        }

        switch (rawMode) {
            case "id1":
            case "max":
            case "none":
            case "document":
                return rawMode;
            // Any configured mode that is not recognised falls back to id1.
            default:
                return "id1";
        }
    }

    /**
     * Defaults to 0. The cameraID extra, or -1 when it is absent, is read only for a non-null
     * activity and scenario whose mode is not Test, Test2, Test3 or FullAuth, and then only when
     * the page scenario is not Capture or the camera is off or unsupported. scenario.mode must not
     * be null here.
     */
    static int getCameraId(Activity activity, Scenario scenario) {
        int cameraId = 0;

        if (activity != null && scenario != null && !scenario.mode.equals("Test") && !scenario.mode.equals("Test2") &&
                !scenario.mode.equals("Test3") && !scenario.mode.equals("FullAuth") && (!DocumentReaderApi.getInstance().getPageState().getScenario().equals("Capture") || !ReaderHelper.isLive() || !CameraUtils.isCameraSupported())) {
            cameraId = activity.getIntent().getIntExtra("cameraID", -1);
        }

        return cameraId;
    }

    /**
     * A missing stored value gives 0.
     */
    static int getStoredInt() {
        Integer value = DocumentReaderApi.getInstance().getScanSettings().getStoredValue();
        if (value == null) {
            clearStoredValue();
            return 0;
        }

        return value;
    }

    static void clearStoredValue() {
        DocumentReaderApi.getInstance().getScanSettings();
    }

    /**
     * A rotation outside 0 to 4 becomes 0.
     */
    static int getClampedValue() {
        int value = DocumentReaderApi.getInstance().getScanSettings().getRotation();
        if (value < 0 || value > 4) {
            value = 0;
        }
        return value;
    }


    /**
     * False when the wrapper is null or not connected. A model that contains 1110 needs a numeric
     * hardware revision of at least 10, and a revision that cannot be parsed is logged and treated
     * as supported: revision 9 gives false and revision abc gives true. Any other model is
     * supported.
     */
    static boolean isSupportedReader(BLEWrapper bleWrapper) {
        if (bleWrapper != null && bleWrapper.isConnected()) {
            String model = bleWrapper.getModelNumber();
            if (model != null && model.contains("1110")) {
                boolean isSupported = true;
                try {
                    int revision = Integer.parseInt(bleWrapper.getHardwareRevision());
                    isSupported = revision >= 10;
                } catch (NumberFormatException numberFormatException) {
                    Logger.info("Cannot parse hardware revision: " + numberFormatException.getMessage());
                }

                return isSupported;
            }
            return true;
        }

        return false;
    }

    static boolean isCaptureMode(int captureMode) {
        return CameraUtils.isCameraSupported() && captureMode == 2;
    }

    static void resetState() {
        DocumentReaderApi.getInstance().getScanSettings();
    }

    /**
     * RFID is allowed only when it is enabled in the settings, the page scenario is not Capture
     * and the scan mode is not 2.
     */
    static boolean isRfidAllowed() {
        return DocumentReaderApi.getInstance().getScanSettings().isRfidEnabled()
                && !DocumentReaderApi.getInstance().getPageState().getScenario().equals("Capture")
                && DocumentReaderApi.getInstance().getScanSettings().getScanMode() != 2
                ;
    }

    static boolean isLive() {
        return DocumentReaderApi.getInstance().getScanSettings().isCameraEnabled();
    }
}
