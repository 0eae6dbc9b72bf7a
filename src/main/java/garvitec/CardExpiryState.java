/*
 * Keeps the expiry month and year states in step with cleaned-up text typed into the expiry
 * fields. The constructor takes the two shared MutableState objects and builds a separate field
 * value state from the current month text. updateMonth writes both the month state and that field
 * value. updateYear writes only the year state, so the year field has to read expiryYear directly.
 * ExpiryDateField remembers one instance per validator and state pair and sends each edit through
 * these update methods before it calls its validation callback.
 */
package garvitec;

import D.G_2;
import D.Z0_2;
import androidx.compose.runtime.MutableState;

import validation.CardValidator;

public final class CardExpiryState {
    /**
     * Holds the TextFieldValue that the month field displays. Only the constructor and updateMonth
     * write it, each time from the month text and that text's length, so a write to expiryMonth
     * made anywhere else does not reach the field.
     */
    private final MutableState expiryFieldValue;
    private final CardValidator validator;
    private final MutableState expiryMonth;
    private final MutableState expiryYear;

    public CardExpiryState(CardValidator validator, MutableState expiryMonth, MutableState expiryYear) {
        W6.o_2.f("validator", validator);
        W6.o_2.f("expiryMonth", expiryMonth);
        W6.o_2.f("expiryYear", expiryYear);
        this.validator = validator;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        // The cast requires the month state to hold a non-null String; the year state below has
        // the same requirement.
        int monthLength = ((String) expiryMonth.getValue()).length();
        this.expiryFieldValue = Z0_2.d(w0.w_2.a((String) expiryMonth.getValue(), Qf.x_2.h(monthLength, monthLength), 4));
        int yearLength = ((String) expiryYear.getValue()).length();
        Z0_2.d(w0.w_2.a((String) expiryYear.getValue(), Qf.x_2.h(yearLength, yearLength), 4));
    }

    /**
     * Reads the field value inside a replaceable group on the composer the caller passes in, so
     * the read belongs to that caller's composition.
     */
    public final androidx.compose.ui.text.input.TextFieldValue getExpiryFieldValue(androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1375328432);
        int composerState = G_2.l;
        androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.expiryFieldValue.getValue();
        composer.endReplaceableGroup();
        return value;
    }

    public final void updateMonth(String input) {
        W6.o_2.f("input", input);
        // Keeps only characters that Character.isDigit accepts, so an input of "1/2" becomes "12".
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        boolean prependZero = false;
        for (int index = 0; index < length; index++) {
            char character = input.charAt(index);
            if (Character.isDigit(character)) {
                builder.append(character);
            }
        }
        String digits = builder.toString();
        W6.o_2.e("filterTo(StringBuilder(), predicate).toString()", digits);
        String month;
        // The month becomes empty when e7.g_2.K accepts the digits or e7.g_2.f0 returns null for
        // them; otherwise it is normalized below.
        if (e7.g_2.K(digits) || e7.g_2.f0(digits) == null) {
            month = "";
        } else {
            if (digits.length() > 0) {
                char first = e7.g_2.F(digits);
                int digit = Character.digit((int) first, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + first + " is not a decimal digit");
                }
                // A first digit above 1 can only start a single-digit month.
                if (digit > 1) {
                    prependZero = true;
                }
            }
            // Trace: the digits "13" start with 1, so no zero is added, and formatMonth("13") sees
            // that 13 > 12 and recurses. The digits "4" start with 4, so formatMonth gets the
            // value A6.d_2.c builds from "0" and "4".
            month = formatMonth(prependZero ? A6.d_2.c("0", digits) : digits);
        }
        this.expiryMonth.setValue(month);
        int monthLength = month.length();
        // The field value is replaced, so the month field shows the normalized month rather than
        // the raw input.
        this.expiryFieldValue.setValue(w0.w_2.a(month, Qf.x_2.h(monthLength, monthLength), 4));
    }

    /**
     * Returns str unchanged when it has at most two characters, is not "00" and parses to 12 or
     * less. Otherwise it recurses on e7.g_2.A(str) until those hold, or returns "" once e7.g_2.f0
     * gives null. Integer.parseInt is reached only after the length test has passed.
     */
    private static String formatMonth(String str) {
        if (e7.g_2.f0(str) == null) {
            return "";
        }
        return str.length() > 2 || W6.o_2.a(str, "00") || Integer.parseInt(str) > 12 ? formatMonth(e7.g_2.A(str)) : str;
    }

    public final void updateYear(String input) {
        W6.o_2.f("input", input);
        StringBuilder builder = new StringBuilder();
        int length = input.length();
        for (int index = 0; index < length; index++) {
            char character = input.charAt(index);
            if (Character.isDigit(character)) {
                builder.append(character);
            }
        }
        String digits = builder.toString();
        W6.o_2.e("filterTo(StringBuilder(), predicate).toString()", digits);
        // The check itself is the static CardValidator.isInteger; this line only dereferences the
        // validator instance.
        this.validator.getClass();
        // Digits that CardValidator.isInteger rejects are replaced by an empty year.
        if (!CardValidator.isInteger(digits)) {
            digits = "";
        } else if (digits.length() > 2) {
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 1);
            String strSubstring = digits.substring(range.getFirst(), range.getLast() + 1);
            W6.o_2.e("this as java.lang.String\u2026ing(startIndex, endIndex)", strSubstring);
            digits = strSubstring;
        }
        this.expiryYear.setValue(digits);
    }
}
