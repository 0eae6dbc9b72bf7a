/*
 * Adapter: the end of a Kotlin data-class toString: appends the value and the suffix to the
 * builder and returns the text (as text.StringConcat.finish).
 */
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringConcat.finish(builder, value, suffix);
    }
}
