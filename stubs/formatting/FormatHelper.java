/*
 * Adapter: Kotlin's string-template concatenation (prefix + value + suffix) and the data-class
 * hashCode step for an Int field ((hash + value) * multiplier).
 */
package formatting;

public final class FormatHelper {
    private FormatHelper() {
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
