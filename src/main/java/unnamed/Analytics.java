package unnamed;

import android.app.Activity;

/** The older app's analytics tracker, as MpassApplication holds it. */
public interface Analytics {

    /** Names the screen now shown (and its class override, may be null). */
    void setCurrentScreen(Activity activity, String screenName, String screenClassOverride);
}
