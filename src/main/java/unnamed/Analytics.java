package unnamed;

/** The older app's analytics tracker, as MpassApplication holds it. */
public interface Analytics {

    /** Reports an event by its action, category and label (the label may be null). */
    void trackEvent(String action, String category, String label);
}
