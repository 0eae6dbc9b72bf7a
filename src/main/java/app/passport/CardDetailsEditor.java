/*
 * Wraps a CardDetails builder so callers set card fields on it and then read back a CardDetails.
 * String values are first passed to W6.o_2.f under the label "value", while int values go straight
 * to the builder.
 */
package app.passport;

public final class CardDetailsEditor {
    public static final Companion Companion = new Companion();
    private final CardDetails.CardDetailsBuilder builder;

    public CardDetailsEditor(CardDetails.CardDetailsBuilder cardDetailsBuilder) {
        this.builder = cardDetailsBuilder;
    }

    public final void setCardNumber(String str) {
        W6.o_2.f("value", str);
        this.builder.setCardNumber(str);
    }

    public final void setCardholderName(String str) {
        W6.o_2.f("value", str);
        this.builder.setCardholderName(str);
    }

    public final void setExpiryMonth(int i) {
        this.builder.setExpiryMonth(i);
    }

    public final void setExpiryYear(int i) {
        this.builder.setExpiryYear(i);
    }

    public final void setSecurityCode(String str) {
        W6.o_2.f("value", str);
        this.builder.setSecurityCode(str);
    }

    /**
     * Casts the builder's p() result to CardDetails, so any other type would throw
     * ClassCastException.
     */
    public final CardDetails getCardDetails() {
        return (CardDetails) this.builder.p();
    }

    public static final class Companion {
    }
}
