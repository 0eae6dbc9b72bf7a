/*
 * Wraps a list of cards as a value: equals and hashCode defer entirely to the list, and toString
 * prints SavedCards(cards=...) through ConstantNames.joinWithList.
 */
package app.payment.card;

import app.flights.ConstantNames;

import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SavedCards {

    public static final Factory Companion = new Factory();

    private final List cards;

    public static final class Factory {
    }

    public SavedCards(ArrayList cards) {
        // The list passed in is kept and later returned by getCards as the same instance, so
        // changes the caller makes to it show through here.
        this.cards = cards;
    }

    public final List getCards() {
        return this.cards;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.payment.card.SavedCards)) {
            return false;
        }
        if (!Intrinsics.a(this.cards, ((app.payment.card.SavedCards) obj).cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = "SavedCards(cards=";
        return ConstantNames.joinWithList(str, this.cards, ")");
    }
}
