package detection;

import android.content.Context;

/**
 * Stand-in for the document reader SDK's video frame detector (a native engine, not on Maven
 * Central): it keeps its parameters and the frames' count while running, and finds nothing.
 */
public class DetectorImpl {
    private final String videoPath;
    private Object params;
    private boolean running = true;
    private int frames;

    public DetectorImpl(Context context, String videoPath) {
        this.videoPath = videoPath;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public void processFrame(byte[] data, int width, int height, int orientation) {
        if (running && data != null) {
            frames++;
        }
    }

    public void stop() {
        running = false;
    }
}
