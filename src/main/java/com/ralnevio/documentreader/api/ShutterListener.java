/*
 * Routes camera callbacks to CaptureActivity3. A captured bitmap goes to onPictureTaken, and the
 * shutter event shows the shot hint, the same way CaptureActivityListener handles it.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;

public final class ShutterListener implements app.camera.CameraController.BitmapListener, app.camera.CameraController.ShutterListener {
    public final CaptureActivity3 activity;

    public ShutterListener(CaptureActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
        CaptureActivity3.onPictureTaken(activity, bitmap);
    }

    @Override
    public final void onShutter() {
        CaptureActivity3.showShotHint(activity);
    }
}
