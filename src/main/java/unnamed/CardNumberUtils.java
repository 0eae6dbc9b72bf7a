package unnamed;

/**
 * Card number text as typed (digits, with spaces or dashes between groups) to plain digits.
 */
public final class CardNumberUtils {

    private CardNumberUtils() {
    }

    /**
     * The first length characters' digits, with spaces and dashes dropped; null when any other
     * character appears.
     */
    public static char[] normalize(CharSequence number, int length) {
        char[] digits = new char[length];
        int count = 0;
        for (int i = 0; i < length; i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                digits[count++] = c;
            } else if (c != ' ' && c != '-') {
                return null;
            }
        }
        return java.util.Arrays.copyOf(digits, count);
    }

    /** The digits as text (at most length of them); null for null. */
    public static String toNumber(char[] digits, int length) {
        return digits == null ? null : new String(digits, 0, Math.min(length, digits.length));
    }
}
