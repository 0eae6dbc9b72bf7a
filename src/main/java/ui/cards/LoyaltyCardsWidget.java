/*
 * Value holder for a widget's modifiers and card thumbnails, two lists accepted as ArrayLists and
 * exposed as List. Equality compares both lists with o_2.a, and the hash is thumbnails + 31 *
 * modifiers.
 */
package ui.cards;

import W6.o_2;

import java.util.ArrayList;
import java.util.List;

public final class LoyaltyCardsWidget {
    public static final LoyaltyCardsWidgetCompanion Companion = new LoyaltyCardsWidgetCompanion();
    private final List cardThumbnails;
    private final List modifiers;

    /**
     * The lists are stored as passed, not copied, so later changes by the caller show through the
     * getters, equals and hashCode.
     */
    public LoyaltyCardsWidget(ArrayList arrayList, ArrayList arrayList2) {
        this.modifiers = arrayList;
        this.cardThumbnails = arrayList2;
    }

    public final List getCardThumbnails() {
        return this.cardThumbnails;
    }

    public final List getModifiers() {
        return this.modifiers;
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
        return o_2.a(this.modifiers, loyaltyCardsWidget.modifiers) && o_2.a(this.cardThumbnails, loyaltyCardsWidget.cardThumbnails);
    }

    @Override
    public final int hashCode() {
        // Two empty lists each hash to 1, giving 1 + 1*31 = 32; a null list throws
        // NullPointerException.
        return this.cardThumbnails.hashCode() + (this.modifiers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List list = this.modifiers;
        List list2 = this.cardThumbnails;
        return "LoyaltyCardsWidget(modifiers=" + list + ", cardThumbnails=" + list2 + ")";
    }

    public static final class LoyaltyCardsWidgetCompanion {
    }
}
