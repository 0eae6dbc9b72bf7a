package n;

/**
 * Adapter: helpers the shrinker made in n.f_2 for enums it turned into ints (ordinal + 1): c is the
 * ordinal of such a value (value - 1; its callers index when-mapping tables with it, and hash with
 * it), d(count) the array of all count values, 1 to count.
 */
public final class f_2 {
    private f_2() {
    }

    public static int c(int value) {
        return value - 1;
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
