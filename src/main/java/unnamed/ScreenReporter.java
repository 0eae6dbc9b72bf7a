package unnamed;

/** Reports a screen shown, by name. */
public interface ScreenReporter {

    void report(String screenName);
}
