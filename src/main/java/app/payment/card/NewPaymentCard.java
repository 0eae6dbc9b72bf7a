/*
 * Holds the details of a card being added: number, holder name, security code, expiry month and
 * expiry year, all fixed at construction. Mapper.toProto copies these five values into a
 * CardDetails protobuf message. equals, hashCode and toString treat the object as a value defined
 * by those same five fields.
 */
package app.payment.card;

import app.compose.runtime.EnumNamesKt;
import app.compose.runtime.RowEndHelper;

import app.passport.CardDetails;
import app.passport.CardDetailsEditor;

import app.runtime.Intrinsics;

import app.util.DataClassSupport;

public final class NewPaymentCard {

    public static final app.payment.card.NewPaymentCard.Mapper Companion = new app.payment.card.NewPaymentCard.Mapper();

    private final String cardHolderName;
    private final String cardNumber;
    private final int expiryMonth;
    private final int expiryYear;
    private final String securityCode;

    public static final class Mapper {
        public static CardDetails toProto(app.payment.card.NewPaymentCard newPaymentCard) {
            Intrinsics.f("bo", newPaymentCard);
            // A fresh builder is wrapped in CardDetailsEditor, which receives each of the five
            // fields and then returns the finished message through getCardDetails.
            CardDetails.CardDetailsBuilder newBuilder = CardDetails.newBuilder();
            Intrinsics.e("newBuilder()", newBuilder);
            CardDetailsEditor editor = new CardDetailsEditor(newBuilder);
            editor.setCardNumber(newPaymentCard.getCardNumber());
            editor.setCardholderName(newPaymentCard.getCardHolderName());
            editor.setExpiryMonth(newPaymentCard.getExpiryMonth());
            editor.setExpiryYear(newPaymentCard.getExpiryYear());
            editor.setSecurityCode(newPaymentCard.getSecurityCode());
            return editor.getCardDetails();
        }

    }

    /**
     * Parameters come in the order number, holder name, security code, month, year, which differs
     * from the field declaration order. Only the three strings go through Intrinsics.f, and the
     * two ints are stored with no range check, so a month of 0 or 13 is kept as given.
     */
    public NewPaymentCard(java.lang.String cardNumber, java.lang.String cardHolderName, java.lang.String securityCode, int expiryMonth, int expiryYear) {
        Intrinsics.f("cardNumber", cardNumber);
        Intrinsics.f("cardHolderName", cardHolderName);
        Intrinsics.f("securityCode", securityCode);
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.securityCode = securityCode;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public final java.lang.String getCardHolderName() {
        return this.cardHolderName;
    }

    public final java.lang.String getCardNumber() {
        return this.cardNumber;
    }

    public final int getExpiryMonth() {
        return this.expiryMonth;
    }

    public final int getExpiryYear() {
        return this.expiryYear;
    }

    public final java.lang.String getSecurityCode() {
        return this.securityCode;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.payment.card.NewPaymentCard)) {
            return false;
        }

        app.payment.card.NewPaymentCard newPaymentCard = (app.payment.card.NewPaymentCard) obj;
        // Strings are compared through Intrinsics.a and ints with !=, and a difference in any one
        // of the five fields makes the objects unequal.
        if (!Intrinsics.a(this.cardNumber, newPaymentCard.cardNumber)
                || !Intrinsics.a(this.cardHolderName, newPaymentCard.cardHolderName)
                || !Intrinsics.a(this.securityCode, newPaymentCard.securityCode)
                || this.expiryMonth != newPaymentCard.expiryMonth
                || this.expiryYear != newPaymentCard.expiryYear) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in from the inside out, starting with cardNumber.hashCode() times 31,
        // then the holder name, security code and month, with the year's hash added last.
        return Integer.hashCode(this.expiryYear) + RowEndHelper.hashInt(this.expiryMonth, DataClassSupport.hashString(this.securityCode, DataClassSupport.hashString(this.cardHolderName, this.cardNumber.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String cardNumber = this.cardNumber;
        java.lang.String cardHolderName = this.cardHolderName;
        java.lang.String securityCode = this.securityCode;
        int expiryMonth = this.expiryMonth;
        int expiryYear = this.expiryYear;

        // Produces the form NewPaymentCard(cardNumber=..., cardHolderName=..., securityCode=...,
        // expiryMonth=..., expiryYear=...) with the values in that order.
        return DataClassSupport.appendLast(EnumNamesKt.joinStrings("NewPaymentCard(cardNumber=", cardNumber, ", cardHolderName=", cardHolderName, ", securityCode=").append(securityCode)
                .append(", expiryMonth=").append(expiryMonth).append(", expiryYear="), expiryYear, ")");
    }

}
