/*
 * Stand-in for the outlined steps of a Kotlin data class's hashCode and toString, which the
 * decompiled code calls under this name: hashString is one hashCode step for a String field,
 * appendLast appends the last field and the closing text.
 */
package app.util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
