/*
 * Turns a pass's data into a QR bitmap and memoises it: render builds a key from id, size and
 * data, encodes with ZXing on a miss, copies the module matrix into pixels, and stores the result
 * in a small cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * Draws a boarding pass's QR code (ZXing) as a square bitmap of the given size, black on
 * transparent; the last few are kept by pass id and data. No data: an empty bitmap.
 */
public class BarcodeRenderer implements Singleton {

    private static final int CACHE_SIZE = 4;

    public final MpassApplication application;

    /**
     * The access-ordered map drops the least recently read entry when a fifth is added, keeping at
     * most four; the wrapper synchronizes each single get or put.
     */
    private final Map<String, Bitmap> cache = Collections.synchronizedMap(
            new LinkedHashMap<String, Bitmap>(CACHE_SIZE, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
                    return size() > CACHE_SIZE;
                }
            });

    public BarcodeRenderer(MpassApplication application) {
        this.application = application;
    }

    public Bitmap render(String data, String id, int size) {
        // The key includes the size, so one pass drawn at 200 and 400 pixels gives two entries,
        // "p1/200/DATA" and "p1/400/DATA".
        String cacheKey = id + "/" + size + "/" + data;
        Bitmap cached = cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        if (data != null && !data.isEmpty()) {
            try {
                Map<EncodeHintType, Object> hints = new LinkedHashMap<>();
                // With margin 0 the writer adds no quiet zone, so the code fills the whole square.
                hints.put(EncodeHintType.MARGIN, 0);
                BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, size, size, hints);
                int[] pixels = new int[size * size];
                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.TRANSPARENT;
                    }
                }
                bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            } catch (WriterException e) {
                application.reportException(e);
            }
        }
        // Blank bitmaps for empty or failed data are cached too, so later calls get the same blank
        // image.
        cache.put(cacheKey, bitmap);
        return bitmap;
    }
}
