package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Closes a screen when its message arrives (the watch's main screen, a moment after it has opened
 * the flights screen over itself). Holds the screen only weakly.
 */
public class TimedHandler extends Handler {

    public final WeakReference<Activity> activityRef;

    public TimedHandler(Activity activity) {
        super(Looper.getMainLooper());
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
