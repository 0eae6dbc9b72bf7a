package format;

import enums.EnumIndexes;

/**
 * Statics that the release build gathered in one class (app.style.StyleProperty): a Kotlin string template of a text, an
 * Int and a text, and the values of the horizontal stack's modifier type case (nine, kept as
 * ints), which StyleProperty's switch table is sized by.
 */
public final class Formatters {
    private Formatters() {
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }

    public static int[] _values() {
        return EnumIndexes.values(9);
    }
}
