package app.proto.base;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The companion of app.image.source.FontWeightNames (FontWeightNames.Companion). The result models of app.model extend it: it is the check container that
 * ResultParser and ScanParams name Container. parseHeader stands for reading an item's check
 * header, of which the parser keeps nothing (its keys are unknown), so it reads
 * nothing. The put forms the reader's classes call put one value into a JSON object, logging a
 * JSONException instead of throwing it; a null value leaves the key out.
 */
public class JsonUtils {
    public static void parseHeader(JSONObject json) {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger.logException(e);
        }
    }

    public static void putValue(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        put(json, key, value);
    }

    public static void putString(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void putArray(JSONObject json, String key, String[] values) {
        put(json, key, new JSONArray(Arrays.asList(values)));
    }

    /** The camera's zoom level after a pinch of the given scale factor (setZoom keeps it in range). */
    public static int computeZoom(app.camera.CameraController controller, float scaleFactor) {
        int level = controller.getZoomLevel();
        return Math.max(0, scaleFactor >= 1.0f ? level + 1 : level - 1);
    }
}
