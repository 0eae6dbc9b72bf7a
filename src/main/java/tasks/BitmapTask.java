/*
 * Runs a still picture's recognition wherever the task is executed, choosing by kind between
 * CaptureActivity3's taken-picture path and its current-scenario path for the given activity and
 * bitmap.
 */
package tasks;

import android.graphics.Bitmap;

import com.ralnevio.documentreader.api.CaptureActivity3;

/** A still picture's recognition off the main thread (kind 3: a picture the camera took). */
public final class BitmapTask implements Runnable {
    private final CaptureActivity3 activity;
    private final int kind;
    private final Bitmap bitmap;

    public BitmapTask(CaptureActivity3 activity, int kind, Bitmap bitmap) {
        this.activity = activity;
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Every kind other than 3 goes through the current scenario.
        if (kind == 3) {
            CaptureActivity3.recognizeTakenPicture(activity, bitmap);
        } else {
            CaptureActivity3.recognizeWithCurrentScenario(activity, bitmap);
        }
    }
}
