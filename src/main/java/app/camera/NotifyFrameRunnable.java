/*
 * Delivers a converted frame on whichever thread runs it. Format 3 passes the Bitmap to
 * deliverPicture. Any other format hands the padded NV21 bytes to the fragment's FrameCallback,
 * but only when a callback is set, enabled and not blocked. In every case it finishes by setting
 * frameReady to true.
 */
package app.camera;

import android.graphics.Bitmap;

import app.proto.base.Logger;

import java.nio.ByteBuffer;

public final class NotifyFrameRunnable implements Runnable {
	public final FrameListener owner;
	public final int format;
	public final Bitmap bitmap;
	public final byte[] data;
	
	public NotifyFrameRunnable(final FrameListener owner, final int format, final Bitmap bitmap, byte[] data) {
		this.owner = owner;
		this.format = format;
		this.bitmap = bitmap;
		this.data = data;
	}
	
	@Override
	public final void run() {
		final FrameListener listener = owner;

		final int currentFormat = format;
		final Bitmap currentBitmap = bitmap;
		byte[] currentData = data;

		if (currentFormat == 3) {
			listener.camera.deliverPicture(currentBitmap);
		} else {
			final long start = System.currentTimeMillis();
			// Rounds the length up to the next multiple of 4, and a length that is already aligned
			// still gains 4 bytes; for example, 13 becomes 16 and 12 also becomes 16.
			final ByteBuffer buffer = ByteBuffer.wrap(new byte[currentData.length + (4 - (currentData.length % 4))]);
			buffer.put(currentData);
			final Camera2Fragment fragment = listener.camera;
			currentData = buffer.array();
			final FrameCallback callback = fragment.frameCallback;
			if (callback != null && fragment.callbackEnabled && !fragment.frameBlocked) {
				callback.onFrame(currentData);
			}
			final long end = System.currentTimeMillis();
			Logger.log(String.format("Notify callback with frame: %1$d ms", (end - start)));
		}

		listener.camera.frameReady = true;
	}
}
