/*
 * Adapter: the ordinal of an enum kept as an int (constant n is the int n, ordinal + 1), as
 * enums.EnumIndexes.ordinal gives it.
 */
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return EnumIndexes.ordinal(value);
    }
}
