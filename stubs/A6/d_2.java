package A6;

/**
 * Adapter: outlines the shrinker merged into A6.d_2: c(a, b) is a + b; d starts a message of three
 * texts and two numbers; a is one step of a data class hashCode over a long.
 */
public final class d_2 {
    private d_2() {
    }

    public static String c(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder d(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }

    public static int a(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }
}
