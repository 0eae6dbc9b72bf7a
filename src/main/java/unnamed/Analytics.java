package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** The older app's analytics tracker, as MpassApplication holds it. */
public interface Analytics {

    /** Reports an event by its action, category and label (the label may be null). */
    void trackEvent(String action, String category, String label);

    /** Names the screen now shown (and its class override, may be null). */
    void setCurrentScreen(Activity activity, String screenName, String screenClassOverride);

    /** Tracks the screen now shown, with its parameters. */
    void trackScreen(String screenName, Bundle params);

    /** The screens tracked by name. */
    enum Screen {
        SCREEN_COFFEE_ORDER,
        SCREEN_DALTABEX_LATEST_ACTIVITY
    }

    /** Answers reported as custom parameters (the check-in status). */
    enum Answer {
        VALUE_YES("yes");

        public final String value;

        Answer(String value) {
            this.value = value;
        }
    }

    /** Reports the activity's screen again, after what it shows has changed. */
    default void update(Activity activity) {
        setCurrentScreen(activity, String.valueOf(activity.getTitle()), null);
    }

    /** Reports an action taken on a screen, coming from the previous one (the label may be null). */
    default void trackAction(String action, String previousScreen, String label, String screen) {
        trackEvent(action, screen, label != null ? label : previousScreen);
    }

    /** Values recorded as events of their own (the booking made in the browser, back in the app). */
    enum Value {
        VALUE_BOOKING_BROWSER("booking browser");

        public final String value;

        Value(String value) {
            this.value = value;
        }
    }

    /** Records the value: an event named by it. */
    default void record(Value value) {
        trackEvent(value.value, "record", null);
    }
}
