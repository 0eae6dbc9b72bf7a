package common;

import com.google.protobuf.Internal;

/**
 * Spacing enum of the layout messages (Margins, Screen, Container): None is the unset value, forNumber maps a stored number,
 * and unknown numbers read as UNRECOGNIZED.
 */
public enum Edge implements Internal.EnumLite {
    None(0),
    UNRECOGNIZED(-1);

    private final int value;

    Edge(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Edge forNumber(int value) {
        return value == 0 ? None : null;
    }
}
