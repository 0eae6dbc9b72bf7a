package A6;

/** Adapter: a hashCode step the shrinker outlined into A6.c_2: (hash of value + result) * factor. */
public final class c_2 {
    private c_2() {
    }

    public static int d(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }
}
