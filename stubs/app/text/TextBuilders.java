/*
 * Stand-in for the outlined start of a Kotlin data class's toString, which the decompiled code
 * calls under this name: the prefix, the first value and the next field's label in a StringBuilder.
 */
package app.text;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder start(String prefix, Object value, String next) {
        return new StringBuilder(prefix).append(value).append(next);
    }
}
