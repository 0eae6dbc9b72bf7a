package network2;

public final class ValidateMarks {

    public static final int FLAGS;

    /**
     * Created once when the class loads, so every caller gets the same mark.
     */
    private static final x6.a_2 VALIDATE_MARK;

    static {
        FLAGS = 0;
        VALIDATE_MARK = new x6.a_2("ValidateMark");
    }

    public static final x6.a_2 getValidateMark() {
        return VALIDATE_MARK;
    }
}
