package D;

/**
 * Adapter: outlines the shrinker merged into the runtime's class D.y0_2. a is one step of a data
 * class hashCode; d is a string template `a + b + c`.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static int a(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static String d(String first, int middle, String last) {
        return first + middle + last;
    }
}
