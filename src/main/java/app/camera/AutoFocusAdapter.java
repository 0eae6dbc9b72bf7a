/*
 * Handles the camera's autofocus result for a CameraSource. It clears the autofocusing flag and
 * reports success once to the pending focus callback, then schedules a focus reset two seconds
 * later.
 */
package app.camera;

import android.hardware.Camera;

final class AutoFocusAdapter implements Camera.AutoFocusCallback {
    final CameraSource owner;

    AutoFocusAdapter(CameraSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onAutoFocus(boolean success, Camera camera) {
        owner.autoFocusing = false;
        if (owner.focusCallback != null) {
            owner.focusCallback.onFocusChanged(success);
        }

        owner.focusCallback = null;

        FocusResetRunnable resetRunnable = new FocusResetRunnable(owner);
        owner.focusResetRunnable = resetRunnable;
        owner.delayHandler.postDelayed(resetRunnable, 2000L);
    }
}
