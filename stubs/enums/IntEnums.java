/*
 * Adapter: the ordinal of an enum kept as an int code (constant n is the code n, 0 is none):
 * code - 1, refusing 0 as reading the ordinal of null would.
 */
package enums;

public final class IntEnums {
    private IntEnums() {
    }

    public static int ordinalOf(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }
}
