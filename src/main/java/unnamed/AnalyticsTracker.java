package unnamed;

import android.os.Bundle;

/** The older app's analytics events, as its screens and presenters send them. */
public interface AnalyticsTracker {

    void track(String category, String action, String label);

    void trackTap(String category, String action, String label, String screen);

    void trackEventWithExtras(String category, String action, String label, String screen, Bundle extras);

    void trackEvent(String format, String category, String arg, String label, Bundle params);
}
