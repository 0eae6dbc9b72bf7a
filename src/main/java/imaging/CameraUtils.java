package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

import app.camera.CameraController;

/**
 * The reader's camera helpers (the reader's classes name it also as camera/environment/support
 * .CameraUtils).
 */
public final class CameraUtils {
    private CameraUtils() {
    }

    /** The Camera2 API is there (API 21 and up). */
    public static boolean isDeviceSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public static boolean isCameraSupported() {
        return isDeviceSupported();
    }

    public static boolean isAvailable() {
        return isDeviceSupported();
    }

    /** Manual exposure needs Camera2 on API 23 and up. */
    public static boolean supportsManualControl() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /** The BLE reader's battery is read on every status update. */
    public static boolean shouldSkipBatteryCheck() {
        return false;
    }

    /** Seconds as milliseconds, e.g. 0.0125 gives "12.50 ms". */
    public static String formatExposureTime(double seconds) {
        return String.format(Locale.US, "%.2f ms", seconds * 1000.0);
    }

    /** Nanoseconds as a shutter fraction, e.g. 10,000,000 gives "1/100". */
    public static String formatExposure(long nanos) {
        if (nanos <= 0) {
            return "0";
        }
        return "1/" + Math.round(1_000_000_000.0 / nanos);
    }

    /**
     * A metering area in Camera.Area coordinates (-1000..1000 on both axes) mapped into the
     * sensor's crop region.
     */
    public static MeteringRectangle toMeteringRectangle(Rect cropRegion, CameraController.MeteringArea area) {
        int left = cropRegion.left + (area.rect.left + 1000) * cropRegion.width() / 2000;
        int top = cropRegion.top + (area.rect.top + 1000) * cropRegion.height() / 2000;
        int right = cropRegion.left + (area.rect.right + 1000) * cropRegion.width() / 2000;
        int bottom = cropRegion.top + (area.rect.bottom + 1000) * cropRegion.height() / 2000;
        return new MeteringRectangle(new Rect(left, top, right, bottom), area.weight);
    }

    /** The frame's planes as one NV21 array: the Y plane, then V and U interleaved. */
    public static byte[] toNv21(Frame frame) {
        byte[] nv21 = new byte[frame.frameSize + 2 * frame.quadFrameSize];
        int pos = 0;
        for (int row = 0; row < frame.height; row++) {
            int base = row * frame.yRowStride;
            for (int col = 0; col < frame.width; col++) {
                nv21[pos++] = frame.yBuffer.get(base + col);
            }
        }
        for (int row = 0; row < frame.height / 2; row++) {
            for (int col = 0; col < frame.width / 2; col++) {
                int index = row * frame.uvRowStride + col * frame.uvPixelStride;
                nv21[pos++] = frame.vBuffer.get(index);
                nv21[pos++] = frame.uBuffer.get(index);
            }
        }
        return nv21;
    }

    /** A JPEG picture, or else an NV21 frame of the given size, as a bitmap; null if neither. */
    public static Bitmap toBitmap(byte[] data, int width, int height) {
        if (data == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap != null || width <= 0 || height <= 0) {
            return bitmap;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
