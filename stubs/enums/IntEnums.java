/*
 * Adapter: the ordinal of an enum stored as an int (constant n is the int n): value - 1, as
 * enums.EnumIndexes.ordinal.
 */
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinalOf(int value) {
        return EnumIndexes.ordinal(value);
    }
}
