/*
 * Adapter: the end of a Kotlin string template built in a StringBuilder: appendAndClose(builder,
 * value, suffix) appends the value and the suffix and gives the whole text.
 */
package text;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
