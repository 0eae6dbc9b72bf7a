/*
 * Adapter: the helpers that the Kotlin compiler and R8 emit for enums stored as ints (constant
 * n is the int n, ordinal + 1). values/valuesOf/d/range/ordinals give the n ints 1..n; ordinal and
 * ordinalOf give the ordinal (value - 1); hashOf the value's hash (its ordinal).
 */
package enums;

public final class EnumIndexes {
    private EnumIndexes() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] d(int count) {
        return values(count);
    }

    public static int[] range(int count) {
        return values(count);
    }

    public static int[] ordinals(int count) {
        return values(count);
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int hashOf(int value) {
        return ordinal(value);
    }
}
