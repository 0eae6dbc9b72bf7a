package A6;

/** Adapter: a string concatenation the shrinker outlined into A6.d_2: c(a, b) is a + b. */
public final class d_2 {
    private d_2() {
    }

    public static String c(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
