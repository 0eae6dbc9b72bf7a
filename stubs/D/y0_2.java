package D;

/**
 * Adapter: outlines the shrinker merged into the runtime's class D.y0_2. a is one step of a data
 * class hashCode.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static int a(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
