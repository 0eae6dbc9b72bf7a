/*
 * Capture callback that, once a capture completes, sets the fragment's captureState to 3 and stops
 * the session's repeating request. If stopRepeating throws a CameraAccessException, it is logged.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.proto.base.Logger;

final class StopRepeatingCallback extends CameraCaptureSession.CaptureCallback {
	final Camera2Fragment owner;

	StopRepeatingCallback(final Camera2Fragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
		try {
			// The state is set before stopRepeating is called, so it still changes even if that
			// call throws.
			owner.captureState = 3;
			owner.captureSession.stopRepeating();
		} catch (CameraAccessException e) {
			Logger.logCameraError(e);
		}
	}
}
