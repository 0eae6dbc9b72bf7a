/*
 * Holds a single Ktor AttributeKey named ValidateMark, created once when the class loads, and the
 * constant FLAGS, which is zero.
 */
package network2;

public final class ValidateMarks {

    public static final int FLAGS;

    private static final io.ktor.util.AttributeKey VALIDATE_MARK;

    static {
        FLAGS = 0;
        VALIDATE_MARK = new io.ktor.util.AttributeKey("ValidateMark");
    }

    public static final io.ktor.util.AttributeKey getValidateMark() {
        return VALIDATE_MARK;
    }
}
