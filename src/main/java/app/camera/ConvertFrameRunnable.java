/*
 * Converts a camera frame to NV21 bytes and, for format 3, also turns those bytes into a Bitmap by
 * compressing them to JPEG and decoding the result. It then posts a NotifyFrameRunnable to the
 * camera's main handler to deliver the frame. If no Bitmap can be built, it sets frameReady to
 * true and delivers nothing.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import app.proto.base.Logger;

import java.io.ByteArrayOutputStream;

import imaging.Frame;
import imaging.CameraUtils;

public final class ConvertFrameRunnable implements Runnable {
	public final FrameListener owner;
	public final int format;
	public final Frame frame;
	
	public ConvertFrameRunnable(FrameListener owner, Frame frame, final int format) {
		this.owner = owner;
		this.frame = frame;
		this.format = format;
	}
	
	@Override
	public final void run() {
		final FrameListener listener = owner;
		final Frame currentFrame = frame;
		final int currentFormat = format;

		long start = System.currentTimeMillis();
		final byte[] data = CameraUtils.toNv21(currentFrame);
		long end = System.currentTimeMillis();
		Logger.log(String.format("Convert Image frame to NV21: %1$d ms", (end - start)));

		Bitmap bitmap = null;

		// Only format 3 needs a Bitmap; every other format goes straight to posting, with a null
		// bitmap and the raw NV21 data.
		if (currentFormat == 3) {
			try {
				final int width = listener.camera.getPreviewWidth();
				final int height = listener.camera.getPreviewHeight();
				final YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
				final ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// Compresses the full preview rectangle at quality 100; the JPEG bytes are what
				// BitmapFactory can decode.
				image.compressToJpeg(new Rect(0, 0, width, height), 100, stream);
				final byte[] result = stream.toByteArray();

				bitmap = BitmapFactory.decodeByteArray(result, 0, result.length);
			} catch (Exception e) {
                Logger.logException(e);
			}

			// decodeByteArray returns null on failure, and a caught exception also leaves bitmap
			// null. In either case frameReady must be reset here, because no NotifyFrameRunnable
			// will run to reset it.
			if (bitmap == null) {
				listener.camera.frameReady = true;

				return;
			}
		}

		listener.camera.mainHandler.post(new NotifyFrameRunnable(listener, currentFormat, bitmap, data));
	}
}
