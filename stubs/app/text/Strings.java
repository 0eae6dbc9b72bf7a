package app.text;

/**
 * Stand-in for the app's table of hidden strings (only the
 * notification sheet's preview reads it, as get(index)). The strings stay hidden: nothing is
 * decoded and no text stands in for them, so get refuses.
 */
public final class Strings {
    private Strings() {
    }

    public static String get(int index) {
        throw new UnsupportedOperationException("hidden string " + index + " is not decoded");
    }
}
