/*
 * Groups five Compose MutableState holders, one per editable card field, so a form can read and
 * write each field and recompose when one changes. The getters hand out the stored holder
 * references, so a write through a returned holder is seen by anything else holding this object.
 * equals, hashCode and toString work on the holder objects themselves, and no method here reads a
 * held value.
 */
package app.payment.model;

import androidx.compose.runtime.MutableState;

import W6.o_2;

/**
 * Holds one MutableState per card field, in the same order as CardDetails, though the name field is called
 * cardHolderName here.
 */
public final class CardDetailsState {
    private final MutableState number;
    private final MutableState cardHolderName;
    private final MutableState expiryMonth;
    private final MutableState expiryYear;
    private final MutableState securityCode;

    /**
     * Parameter names end in Input, but the labels passed to o_2.f are the field names, including
     * cardHolderName for nameInput.
     */
    public CardDetailsState(MutableState numberInput, MutableState nameInput,
                            MutableState expiryMonthInput, MutableState expiryYearInput,
                            MutableState securityCodeInput) {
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

    public final MutableState getCardHolderName() {
        return this.cardHolderName;
    }

    public final MutableState getExpiryMonth() {
        return this.expiryMonth;
    }

    public final MutableState getExpiryYear() {
        return this.expiryYear;
    }

    public final MutableState getNumber() {
        return this.number;
    }

    public final MutableState getSecurityCode() {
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
        // Compares the holders through o_2.a in field order and stops at the first false; the
        // values inside the holders are not read.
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
        // Equivalent to ((((number * 31 + cardHolderName) * 31 + expiryMonth) * 31 + expiryYear) *
        // 31 + securityCode) over the holders' hashes; if all five hashes are 1, the result is
        // 954305.
        return this.securityCode.hashCode() + ((this.expiryYear.hashCode() + ((this.expiryMonth.hashCode() + ((this.cardHolderName.hashCode() + (this.number.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        MutableState numberInputState = this.number;
        MutableState nameInputState = this.cardHolderName;
        MutableState expiryMonthInputState = this.expiryMonth;
        MutableState expiryYearInputState = this.expiryYear;
        MutableState securityCodeInputState = this.securityCode;

        // Labelled UIOCardDetailsState, and prints each holder through the holder's own toString
        // rather than through a value read from it.
        return "UIOCardDetailsState(number=" + numberInputState
                + ", cardHolderName=" + nameInputState
                + ", expiryMonth=" + expiryMonthInputState
                + ", expiryYear=" + expiryYearInputState
                + ", securityCode=" + securityCodeInputState
                + ")";
    }
}
