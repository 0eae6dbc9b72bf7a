/*
 * Static checks on entered strings: a Luhn checksum for card numbers, and an integer test that
 * relies on g_2.f0 returning non-null.
 */
package validation;

import W6.o_2;

import text.split.g_2;

public final class CardValidator {
    public static final CardValidator instance;

    static {
        instance = new CardValidator();
    }

    private CardValidator() {}

    // Luhn checksum over the digits of the input, ignoring whitespace.
    public static boolean isValidCardNumber(String input) {
        o_2.f("input", input);
        boolean valid = false;
        if (g_2.K(input)) {
            return false;
        }
        StringBuilder stripped = new StringBuilder();
        for (int index = 0; index < input.length(); index++) {
            char charAt = input.charAt(index);
            // Characters for which e7.a_2.c returns true are removed first; the result is then
            // filtered down to digits.
            if (!e7.a_2.c(charAt)) {
                stripped.append(charAt);
            }
        }
        String withoutWhitespace = stripped.toString();
        StringBuilder sb = new StringBuilder();
        int length = withoutWhitespace.length();
        for (int index = 0; index < length; index++) {
            char charAt = withoutWhitespace.charAt(index);
            // Any other non-digit, such as a dash, is dropped silently, so "4111-1111" is checked
            // as "41111111".
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        o_2.e("filterTo(StringBuilder(), predicate).toString()", digits);
        // Input with no digits left, such as "--", is rejected here; otherwise its sum of 0 would
        // pass the final check.
        if (g_2.K(digits)) {
            return false;
        }
        // Starting at the rightmost digit and moving left by two, these digits are added as they
        // are.
        int position = digits.length() - 1;
        int sum = 0;
        int last = V2.a_2.N(position, 0, -2);
        if (last <= position) {
            while (true) {
                sum += digits.charAt(position) - '0';
                if (position == last) {
                    break;
                }
                position -= 2;
            }
        }
        // The second pass starts one left of the last digit and covers the positions the first
        // pass skipped.
        int doubledPosition = digits.length() - 2;
        int doubledLast = V2.a_2.N(doubledPosition, 0, -2);
        if (doubledLast <= doubledPosition) {
            while (true) {
                int doubled = (digits.charAt(doubledPosition) - '0') * 2;
                // Subtracting 9 equals adding the product's two digits: 7 doubles to 14, and 14 -
                // 9 = 5 = 1 + 4.
                if (doubled > 9) {
                    doubled -= 9;
                }
                sum += doubled;
                if (doubledPosition == doubledLast) {
                    break;
                }
                doubledPosition -= 2;
            }
        }
        // Valid only when the total is a multiple of 10: 70 passes, 71 fails.
        if (sum % 10 == 0) {
            valid = true;
        }
        return valid;
    }

    public static boolean isInteger(String input) {
        o_2.f("input", input);
        if (g_2.K(input)) {
            return false;
        }
        return g_2.f0(input) != null;
    }
}
