package app.camera;

/** Returns the camera to its continuous focus a while after a tap-to-focus. */
final class FocusResetRunnable implements Runnable {
    private final CameraController controller;

    FocusResetRunnable(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.focusResetRunnable = null;
        controller.resetFocus();
    }
}
