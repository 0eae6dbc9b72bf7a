/*
 * Adapter: Kotlin's string concatenation helpers: concat joins its parts; finish appends the value
 * and the suffix to the builder and returns the text.
 */
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }
}
