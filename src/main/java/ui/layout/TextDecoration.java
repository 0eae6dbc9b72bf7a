/*
 * Enumerates text decorations by their protobuf-lite numbers, with UNRECOGNIZED standing for
 * numbers this enum does not know.
 */
package ui.layout;

public enum TextDecoration implements com.google.protobuf.Internal.EnumLite {
    STRIKETHROUGH(0),
    UNDERLINE(1),
    UNRECOGNIZED(-1);

    private final int value;

    TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Only 0 and 1 map to constants; any other number, even -1, returns null, so callers such as
     * getDecoration substitute UNRECOGNIZED themselves.
     */
    public static TextDecoration forNumber(int value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return UNDERLINE;
        }
        return STRIKETHROUGH;
    }
}
