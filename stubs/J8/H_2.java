package J8;

/**
 * Adapter: outlines the shrinker made in J8.H_2: b(text) is new StringBuilder(text); e(value) is
 * the name of an enum the shrinker made an int (1..n, 0 for null). The first commit doesn't hold
 * the constant names, so the value's number stands for the name.
 */
public final class H_2 {
    private H_2() {
    }

    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }

    public static String e(int value) {
        return value == 0 ? "null" : Integer.toString(value);
    }
}
