package unnamed;

/**
 * The older app's event tracker as its launcher (activities/Home) takes it: events by action,
 * category and label, and properties of the user (AppAnalytics implements it).
 */
public interface EventTracker {

    void trackEvent(String action, String category, String label);

    void setProperty(String name, String value);
}
