package enums;

/**
 * Helpers for the enums that the release build turned into int codes, which the first commit does
 * not hold; written from their callers. A code runs from 1 to the number of constants and 0
 * stands for none (null): values and its other names give the codes 1 to n in order, ordinal and
 * its other names give code - 1 and refuse 0, as reading the ordinal of null would.
 */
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

    public static int[] ordinals(int count) {
        return values(count);
    }

    public static int[] range(int count) {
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

    public static int ordinalOf(int code) {
        return ordinal(code);
    }

    public static int hashOf(int code) {
        return ordinal(code);
    }
}
