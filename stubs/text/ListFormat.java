/*
 * Adapter: the end of a Kotlin data-class toString: appends the value and the suffix to the
 * builder and returns the text (as text.StringConcat.finish); appendList and joinWithList alike.
 */
package text;

public final class ListFormat {
    private ListFormat() {
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return StringConcat.finish(builder, value, suffix);
    }

    public static String joinWithList(StringBuilder builder, Object value, String suffix) {
        return StringConcat.finish(builder, value, suffix);
    }
}
