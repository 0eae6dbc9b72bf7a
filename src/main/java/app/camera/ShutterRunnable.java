/*
 * Calls the shutter callback's onShutter when run; takePicture posts it through mainHandler.
 */
package app.camera;

final class ShutterRunnable implements Runnable {
    final CameraController.ShutterCallback callback;

    ShutterRunnable(CameraController.ShutterCallback shutterCallback) {
        callback = shutterCallback;
    }

    @Override
    public void run() {
        callback.onShutter();
    }
}
