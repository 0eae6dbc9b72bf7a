/*
 * Holds the immutable description of a carousel: its variant, side and card spacing values, the
 * card elements and the modifier list that the composable reads for padding and borders. The class
 * gives value-style equality, hashing and a readable string over all five fields.
 */
package oscar.carousel;

import D.y0_2;

import J.c_2;

import W6.n_2;
import W6.o_2;

import app.carousel.CarouselVariant;
import app.image.source.SpacingNames;
import app.markers.HasModifiers;

import java.util.ArrayList;
import java.util.List;

public final class OscarCarouselWidget implements HasModifiers {
    public static final Companion Companion = new Companion();
    private final CarouselVariant variant;
    private final int sideSpacing;
    private final int cardSpacing;
    private final List cards;
    private final List modifiers;

    /**
     * Only variant gets a named check here. The two lists are stored as given, not copied, so
     * later changes the caller makes to them show through the getters, equals and hashCode.
     */
    public OscarCarouselWidget(CarouselVariant variant, int sideSpacing, int cardSpacing, ArrayList cards, ArrayList modifiers) {
        o_2.f("variant", variant);
        n_2.a("sideSpacing", sideSpacing);
        n_2.a("cardSpacing", cardSpacing);
        this.variant = variant;
        this.sideSpacing = sideSpacing;
        this.cardSpacing = cardSpacing;
        this.cards = cards;
        this.modifiers = modifiers;
    }

    public final int getCardSpacing() {
        return this.cardSpacing;
    }

    public final List getCards() {
        return this.cards;
    }

    public final int getSideSpacing() {
        return this.sideSpacing;
    }

    public final CarouselVariant getVariant() {
        return this.variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OscarCarouselWidget)) {
            return false;
        }
        OscarCarouselWidget oscarCarouselWidget = (OscarCarouselWidget) other;
        if (!o_2.a(this.variant, oscarCarouselWidget.variant)) {
            return false;
        }
        if (this.sideSpacing != oscarCarouselWidget.sideSpacing) {
            return false;
        }
        if (this.cardSpacing != oscarCarouselWidget.cardSpacing) {
            return false;
        }
        if (!o_2.a(this.cards, oscarCarouselWidget.cards)) {
            return false;
        }
        if (!o_2.a(this.modifiers, oscarCarouselWidget.modifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getModifiers() {
        return this.modifiers;
    }

    @Override
    public final int hashCode() {
        int result = this.variant.hashCode() * 31;
        int withSideSpacing = A8.n_2.e(this.sideSpacing, result, 31);
        int withCardSpacing = A8.n_2.e(this.cardSpacing, withSideSpacing, 31);
        int withCards = y0_2.a(this.cards, withCardSpacing, 31);
        return this.modifiers.hashCode() + withCards;
    }

    @Override
    public final String toString() {
        CarouselVariant variant = this.variant;
        int sideSpacing = this.sideSpacing;
        int cardSpacing = this.cardSpacing;
        List cards = this.cards;
        List modifiers = this.modifiers;
        return c_2.j(new StringBuilder().append("UIOCarouselWidget(variant=").append(variant).append(", sideSpacing=")
                .append(SpacingNames.nameOf(sideSpacing)).append(", cardSpacing=").append(SpacingNames.nameOf(cardSpacing)).append(", cards=").append(cards)
                .append(", modifiers="), modifiers, ")");
    }

    /**
     * Empty companion with no members.
     */
    public static final class Companion {}
}
