/*
 * Immutable holder for a row of card entries plus the modifiers list it exposes through
 * HasModifiers; equals and hashCode cover both lists.
 */
package app.loyalty;

import app.markers.HasModifiers;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

/**
 * UI model for a horizontal row of loyalty card thumbnails.
 */
public final class LoyaltyCardsWidget implements HasModifiers {
    public static final Companion Companion = new Companion();
    private final List cards;
    private final List modifiers;

    public LoyaltyCardsWidget(ArrayList cards, ArrayList modifiers) {
        // The ArrayLists are stored as given, so later changes the caller makes to them show up
        // here and in equals and hashCode.
        this.cards = cards;
        this.modifiers = modifiers;
    }

    public final List cards() {
        return this.cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardsWidget)) {
            return false;
        }
        LoyaltyCardsWidget loyaltyCardsWidget = (LoyaltyCardsWidget) obj;
        return o_2.a(this.cards, loyaltyCardsWidget.cards) && o_2.a(this.modifiers, loyaltyCardsWidget.modifiers);
    }

    @Override
    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final int hashCode() {
        // Example: a cards hash of 2 and a modifiers hash of 7 give 7 + 2 * 31 = 69.
        return this.modifiers.hashCode() + (this.cards.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UIOLoyaltyCardsWidget(cards=" + this.cards + ", modifiers=" + this.modifiers + ")";
    }

    public static final class Companion {
    }
}
