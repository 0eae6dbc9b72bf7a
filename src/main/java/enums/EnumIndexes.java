package enums;

/**
 * Helpers for the enums the shrinker turned into ints (ordinal + 1). range(count) gives every value
 * of such an enum of count constants, 1 to count.
 */
public final class EnumIndexes {
    private EnumIndexes() {
    }

    public static int[] range(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
