/*
 * Adapter: the decompiled code's name for the barcode images' decoding of their bytes:
 * decodeBitmap(bytes) is BitmapFactory.decodeByteArray(...).asImageBitmap(), null where the bytes
 * hold no image.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ImageBitmap decodeBitmap(byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
