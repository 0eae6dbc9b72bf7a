package unnamed;

/** Where a launch of the older app's Home came from, by the intent extra that only that source puts. */
public enum LaunchSource {
    /** A launcher shortcut: Home.createShortcutIntent's flattened place. */
    AppShortcut("shortcutPlace");

    public final String extraKey;

    LaunchSource(String extraKey) {
        this.extraKey = extraKey;
    }
}
