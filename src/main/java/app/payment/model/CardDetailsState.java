package app.payment.model;

import D.o0_2;

import W6.o_2;

/**
 * Holds one o0_2 per card field, in the same order as CardDetails, though the name field is called
 * cardHolderName here.
 */
public final class CardDetailsState {
    private final o0_2 number;
    private final o0_2 cardHolderName;
    private final o0_2 expiryMonth;
    private final o0_2 expiryYear;
    private final o0_2 securityCode;

    public CardDetailsState(o0_2 numberInput, o0_2 nameInput,
                            o0_2 expiryMonthInput, o0_2 expiryYearInput,
                            o0_2 securityCodeInput) {
        // Labels name the fields, not the constructor parameters, e.g. nameInput is reported as
        // cardHolderName.
        o_2.f("number", numberInput);
        o_2.f("cardHolderName", nameInput);
        o_2.f("expiryMonth", expiryMonthInput);
        o_2.f("expiryYear", expiryYearInput);
        o_2.f("securityCode", securityCodeInput);
        this.number = numberInput;
        this.cardHolderName = nameInput;
        this.expiryMonth = expiryMonthInput;
        this.expiryYear = expiryYearInput;
        this.securityCode = securityCodeInput;
    }

    public final o0_2 getCardHolderName() {
        return this.cardHolderName;
    }

    public final o0_2 getExpiryMonth() {
        return this.expiryMonth;
    }

    public final o0_2 getExpiryYear() {
        return this.expiryYear;
    }

    public final o0_2 getNumber() {
        return this.number;
    }

    public final o0_2 getSecurityCode() {
        return this.securityCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardDetailsState)) {
            return false;
        }
        CardDetailsState state = (CardDetailsState) other;
        if (!o_2.a(this.number, state.number)) {
            return false;
        }
        if (!o_2.a(this.cardHolderName, state.cardHolderName)) {
            return false;
        }
        if (!o_2.a(this.expiryMonth, state.expiryMonth)) {
            return false;
        }
        if (!o_2.a(this.expiryYear, state.expiryYear)) {
            return false;
        }
        return o_2.a(this.securityCode, state.securityCode);
    }

    @Override
    public final int hashCode() {
        // Folds in equals order with multiplier 31; if every field hashes to 1 the result is
        // 954305.
        return this.securityCode.hashCode() + ((this.expiryYear.hashCode() + ((this.expiryMonth.hashCode() + ((this.cardHolderName.hashCode() + (this.number.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        o0_2 numberInputState = this.number;
        o0_2 nameInputState = this.cardHolderName;
        o0_2 expiryMonthInputState = this.expiryMonth;
        o0_2 expiryYearInputState = this.expiryYear;
        o0_2 securityCodeInputState = this.securityCode;

        // Prefix is UIOCardDetailsState, not the class name.
        return "UIOCardDetailsState(number=" + numberInputState
                + ", cardHolderName=" + nameInputState
                + ", expiryMonth=" + expiryMonthInputState
                + ", expiryYear=" + expiryYearInputState
                + ", securityCode=" + securityCodeInputState
                + ")";
    }
}
