/*
 * Receives delivered frame bytes and lets the receiver be paused or resumed.
 */
package app.camera;

public interface FrameCallback {
    void onFrame(byte[] data);

    void setPaused(boolean value);
}
