package app.camera;

import android.media.ImageReader;

/** Camera2Fragment's frame listener: the runnables it posts reach the fragment through camera. */
abstract class FrameListener implements ImageReader.OnImageAvailableListener {
    final Camera2Fragment camera;

    FrameListener(Camera2Fragment camera) {
        this.camera = camera;
    }
}
