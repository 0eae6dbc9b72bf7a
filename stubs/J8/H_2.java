package J8;

/**
 * Adapter: outlines the shrinker made in J8.H_2: b(text) is new StringBuilder(text); e(value) is the
 * name of an enum the shrinker turned into an int (0 for null, 1 the first constant, ...), as a
 * data class's toString prints it. The constants' names are unknown, so a constant
 * prints as its number.
 */
public final class H_2 {
    private H_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }

    public static String e(int value) {
        return value == 0 ? "null" : String.valueOf(value);
    }
}
