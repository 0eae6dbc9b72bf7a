package unnamed;

import android.os.Bundle;

/** The older app's analytics events, as its presenters and screens report them. */
public interface AnalyticsTracker {

    void track(String action, String category, String label);

    void trackTap(String action, String category, String label, String screenName);

    void trackEventWithExtras(String action, String category, String label, String screenName, Bundle extras);
}
