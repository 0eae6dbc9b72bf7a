package A8;

/** Adapter: an outlined step of a data class hashCode over an int field: e(value, result, factor). */
public final class n_2 {
    private n_2() {
    }

    public static int e(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }
}
