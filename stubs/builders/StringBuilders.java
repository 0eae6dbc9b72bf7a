/*
 * Adapter: the StringBuilder chains the Kotlin compiler emits for data-class toString, under the
 * names the code calls. start/build append the five parts and hand back the builder;
 * appendAndClose appends the value and the suffix and returns the text.
 */
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(next);
        return builder;
    }

    public static StringBuilder build(String prefix, Object first, String separator, Object second, String next) {
        return start(prefix, first, separator, second, next);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }
}
