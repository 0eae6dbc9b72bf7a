/*
 * Adapts camera focus and shutter events to CaptureActivity3. A focus change sets the focus
 * indicator color, and the shutter shows the shot hint.
 */
package com.ralnevio.documentreader.api;

public final class CaptureActivityListener implements app.camera.CameraController.ShutterListener, app.camera.CameraController.FocusListener {
    public final CaptureActivity3 activity;

    public CaptureActivityListener(CaptureActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChanged(boolean focused) {
        CaptureActivity3.setFocusIndicatorColor(activity, focused);
    }

    @Override
    public final void onShutter() {
        CaptureActivity3.showShotHint(activity);
    }
}
