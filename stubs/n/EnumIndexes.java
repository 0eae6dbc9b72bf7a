/*
 * Adapter: the helpers for enums kept as int codes (constant n is the code n, 0 is none), under
 * the package n, as enums.EnumIndexes: values and its other names give the codes 1..count, ordinal
 * and its other names give code - 1, refusing 0.
 */
package n;

public final class EnumIndexes {
    private EnumIndexes() {
    }

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] d(int count) {
        return values(count);
    }

    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
