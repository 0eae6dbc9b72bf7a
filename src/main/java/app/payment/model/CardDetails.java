/*
 * Holds the five text fields of a payment card as an immutable value and offers a static check of
 * whether they form usable input. The constructor passes each argument with its field name to
 * o_2.f before storing it. isValid reads the fields directly. equals, hashCode and toString each
 * cover all five fields in the same order: number, name, expiry month, expiry year, security code.
 */
package app.payment.model;

import A1.u_2;

import D.f1_2;
import D.y0_2;

import validation.CardValidator;

import W6.o_2;

import text.split.g_2;

public final class CardDetails {
    public static final Companion Companion = new Companion();

    private final String number;
    private final String name;

    private final String expiryMonth;
    private final String expiryYear;
    private final String securityCode;

    public CardDetails(String number, String name, String expiryMonth, String expiryYear, String securityCode) {
        o_2.f("number", number);
        o_2.f("name", name);
        o_2.f("expiryMonth", expiryMonth);
        o_2.f("expiryYear", expiryYear);
        o_2.f("securityCode", securityCode);
        this.number = number;
        this.name = name;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
    }

    /**
     * Returns true only when CardValidator accepts the number, g_2.K returns false for the name,
     * and both expiry fields pass CardValidator.isInteger; the checks stop at the first failure,
     * left to right. securityCode plays no part in the result, and a null details argument throws
     * NullPointerException on the first field read.
     */
    public static boolean isValid(CardDetails details) {
        boolean isValid = CardValidator.isValidCardNumber(details.number);
        if (isValid) {
            String str = details.name;
            o_2.f("input", str);
            if (!g_2.K(str) && CardValidator.isInteger(details.expiryMonth) && CardValidator.isInteger(details.expiryYear)) {
                return true;
            }
        }
        return false;
    }

    public final String getExpiryMonth() {
        return this.expiryMonth;
    }

    public final String getExpiryYear() {
        return this.expiryYear;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getSecurityCode() {
        return this.securityCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CardDetails)) {
            return false;
        }

        CardDetails details = (CardDetails) other;
        if (!o_2.a(this.number, details.number)) {
            return false;
        }


        if (!o_2.a(this.name, details.name)) {
            return false;
        }

        if (!o_2.a(this.expiryMonth, details.expiryMonth)) {
            return false;
        }

        if (!o_2.a(this.expiryYear, details.expiryYear)) {
            return false;
        }

        return o_2.a(this.securityCode, details.securityCode);
    }

    @Override
    public final int hashCode() {
        // Starts from the number's hash times 31 and threads the running value through u_2.c with
        // name, expiryMonth and expiryYear in that order, then adds securityCode's hash.
        return this.securityCode.hashCode() + u_2.c(this.expiryYear, u_2.c(this.expiryMonth, u_2.c(this.name, this.number.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String number = this.number;
        String str = this.name;
        // yearMonth holds expiryMonth and monthYear holds expiryYear, so the output still lists
        // the month before the year. The text is labelled UIOCardDetails, not with this class's
        // name.
        String yearMonth = this.expiryMonth;
        String monthYear = this.expiryYear;
        String securityCode = this.securityCode;
        StringBuilder builder = f1_2.e("UIOCardDetails(number=", number, ", name=", str, ", expiryMonth=");
        y0_2.f(builder, yearMonth, ", expiryYear=", monthYear, ", securityCode=");
        return y0_2.e(builder, securityCode, ")");
    }

    public static final class Companion {}
}
