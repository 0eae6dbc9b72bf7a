package unnamed;

/** The older app's event tracker as Home calls it: events and the user properties of the install. */
public interface EventTracker {

    /** Reports an event by its action, category and label (the label may be null). */
    void trackEvent(String action, String category, String label);

    /** Sets a user property that later events carry. */
    void setProperty(String name, String value);
}
