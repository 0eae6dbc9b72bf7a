package unnamed;

/** Where a launch of the older app came from, by the intent extra that marks it. */
public enum LaunchSource {
    /** A launcher shortcut of the app (its intent also carries the "GTM_Label" to track). */
    AppShortcut("launchSource.appShortcut");

    public final String extraKey;

    LaunchSource(String extraKey) {
        this.extraKey = extraKey;
    }
}
