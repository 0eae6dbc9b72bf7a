/*
 * Reads an image field from JSON: field type, light index, container type, page index and the
 * Base64 field bytes, with defaults for keys that are absent.
 */
package app.proto.base;

import android.util.Base64;

import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;

import org.json.JSONObject;

public final class ImageField extends DocReaderBitmap {
    public int containerType;
    public int fieldType;
    public int pageIndex;
    public int lightIndex = 0;

    public static ImageField parseField(JSONObject json) {
        // Null JSON fails on the first read, and malformed Base64 fails in decode. Both end in the
        // catch, so the caller gets null after the exception is logged.
        try {
            ImageField imageField = new ImageField();
            imageField.fieldType = json.optInt("fieldType", 201);
            // Absent keys fall back to 201 for the field type and 6 for the light index, replacing
            // the 0 the field starts with.
            imageField.lightIndex = json.optInt("lightIndex", 6);
            imageField.data = Base64.decode(json.optString("value"), 3);
            imageField.containerType = json.optInt("containerType", 0);
            ScannerUtils.parseInsets(json.optJSONObject("fieldRect"));
            imageField.pageIndex = json.optInt("pageIndex");
            return imageField;
        } catch (Exception e) {
            Logger.logException(e);
            return null;
        }
    }
}
