package app.proto.base;

import android.util.Log;

/**
 * The logger that the document reader's result classes call: logException (error, warning, as
 * the document reader's classes call it) writes a caught exception to the Android log and lets the
 * caller go on; info and debug write a progress line; logInfo, logError and logWarning are the
 * forms ResultParser calls, warn the form of the camera and processing tasks, log the progress
 * line the reader's device and camera classes write.
 */
public final class Logger {
    /**
     * Cleared by the reader's start (CoreInitializer, ScanParams): progress lines (info, debug)
     * are written only while it is set; errors and warnings always are.
     */
    public static boolean enabled = true;

    private Logger() {
    }

    public static void logException(Exception e) {
        Log.e("Logger", String.valueOf(e.getMessage()), e);
    }

    public static void error(Exception e) {
        logException(e);
    }

    public static void warning(Exception e) {
        Log.w("Logger", String.valueOf(e.getMessage()), e);
    }

    public static void info(String message) {
        if (enabled) Log.i("Logger", message);
    }

    public static void debug(String message) {
        if (enabled) Log.d("Logger", message);
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void logError(String message) {
        Log.e("Logger", message);
    }

    public static void logWarning(Exception e) {
        warning(e);
    }

    public static void warn(Exception e) {
        warning(e);
    }

    public static void log(String message) {
        debug(message);
    }

    public static void logError(Exception e) {
        logException(e);
    }

    public static void logWarning(String message) {
        Log.w("Logger", message);
    }

    /** A camera's failure (the camera fragments' CameraAccessException). */
    public static void logCameraError(Exception e) {
        logException(e);
    }

    /** Binary data of the chip's JSON (a signature, a certificate) as a BinaryData holding that object; null for none. */
    public static rfid.BinaryData parseBinary(org.json.JSONObject json) {
        if (json == null) return null;
        rfid.BinaryData data = new rfid.BinaryData();
        data.value = json;
        return data;
    }
}
