/*
 * Decodes the Base64 "image" string of a JSON object into the bitmap's data bytes. Null input
 * gives null, and malformed Base64 is not caught here.
 */
package app.proto.base;

import android.util.Base64;

import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;

import org.json.JSONObject;

public final class ImageBitmap extends DocReaderBitmap {
    public static ImageBitmap parseImage(JSONObject json) {
        if (json != null) {
            ImageBitmap imageBitmap = new ImageBitmap();
            imageBitmap.data = Base64.decode(json.optString("image"), 3);
            return imageBitmap;
        }
        return null;
    }
}
