/*
 * Makes the fragment's texture view visible if it is currently INVISIBLE; a view that is GONE or
 * already visible is left unchanged.
 */
package app.camera;

import android.view.View;

public final class ShowPreviewRunnable implements Runnable {
	public final FrameListener owner;
	
	public ShowPreviewRunnable(FrameListener owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		final FrameListener listener = owner;

		if (listener.camera.textureView.getVisibility() == View.INVISIBLE) {
			listener.camera.textureView.setVisibility(View.VISIBLE);
		}
	}
}
