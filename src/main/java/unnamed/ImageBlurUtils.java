package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

/** Blurred backgrounds of the older app's screens (a box blur of the given radius). */
public final class ImageBlurUtils {

    private ImageBlurUtils() {
    }

    /** Sets a drawable resource, blurred by radius pixels (0: as it is), as the view's background. */
    public static void applyBackground(View view, int drawableResId, int radius) {
        if (view == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(view.getResources(), drawableResId);
        if (bitmap == null) {
            view.setBackgroundResource(drawableResId);
            return;
        }
        view.setBackground(new BitmapDrawable(view.getResources(), blur(bitmap, radius)));
    }

    /** Shows the bitmap blurred by radius pixels in the image view. */
    public static void blur(ImageView view, Bitmap bitmap, int radius) {
        view.setImageBitmap(blur(bitmap, radius));
    }

    /** A copy of the bitmap with each pixel the mean of the square of side 2*radius+1 around it. */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        if (radius <= 0) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] pass = boxPass(pixels, w, h, radius, true);
        int[] out = boxPass(pass, w, h, radius, false);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    private static int[] boxPass(int[] in, int w, int h, int radius, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                out[index] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
