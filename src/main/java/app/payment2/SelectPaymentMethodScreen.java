/*
 * Holds the content of the payment method picker: a list of cards and the function garviTec. Both
 * are stored as given with no checks, and equals, hashCode and toString are built from both.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SelectPaymentMethodScreen {
    public static final Companion Companion = new Companion();
    private final Function0 garviTec;
    private final List cards;

    public SelectPaymentMethodScreen(List cards, Function0 garviTec) {
        this.cards = cards;
        this.garviTec = garviTec;
    }

    public final Function0 getGarviTec() {
        return this.garviTec;
    }

    public final List getCards() {
        return this.cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectPaymentMethodScreen) && Intrinsics.areEqual(this.cards, ((SelectPaymentMethodScreen) obj).cards) && Intrinsics.areEqual(this.garviTec, ((SelectPaymentMethodScreen) obj).garviTec);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so it needs cards and garviTec to be non-null; the result
        // is the cards hash times 31 plus the garviTec hash.
        return this.garviTec.hashCode() + (this.cards.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIOSelectPaymentMethodScreen(cards=" + this.cards + ", garviTec=" + this.garviTec + ")";
    }

    public static final class Companion {}
}
