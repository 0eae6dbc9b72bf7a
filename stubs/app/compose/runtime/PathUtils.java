/*
 * Adapter: the three-part string concatenation the Kotlin compiler emits for string templates
 * (prefix + value + suffix), under the names the code calls.
 */
package app.compose.runtime;

public final class PathUtils {
    private PathUtils() {
    }

    public static String concat(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String concat3(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String join(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String formatField(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }
}
