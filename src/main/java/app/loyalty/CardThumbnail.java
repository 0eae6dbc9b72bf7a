/*
 * Immutable value for one card thumbnail: a title variant with an optional header number, a logo,
 * a background flag and an action. equals compares all five fields and hashCode folds them with
 * multiplier 31, so thumbnails built from equal parts behave alike in hashed collections.
 */
package app.loyalty;

import D.r0_2;

import W6.o_2;

import content.action.ContentAction;

import ui.cards.CardTitle;

/**
 * UI model for a single loyalty card thumbnail.
 */
public final class CardThumbnail {
    public static final Companion Companion = new Companion();
    private final CardTitle variant;
    /**
     * May be null; equals compares it with o_2.a, and hashCode counts null as 0.
     */
    private final Integer header;
    private final int logo;
    private final boolean isDarkBackground;
    private final ContentAction action;

    public CardThumbnail(CardTitle variant, Integer header, int logo, boolean isDarkBackground, ContentAction action) {
        o_2.f("variant", variant);
        this.variant = variant;
        this.header = header;
        this.logo = logo;
        this.isDarkBackground = isDarkBackground;
        this.action = action;
    }

    public final ContentAction action() {
        return this.action;
    }

    public final Integer header() {
        return this.header;
    }

    public final int logo() {
        return this.logo;
    }

    public final CardTitle variant() {
        return this.variant;
    }

    public final boolean isDarkBackground() {
        return this.isDarkBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or any object that is not a CardThumbnail
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardThumbnail)) {
            return false;
        }
        CardThumbnail cardThumbnail = (CardThumbnail) obj;
        if (!o_2.a(this.variant, cardThumbnail.variant)) {
            return false;
        }
        if (!o_2.a(this.header, cardThumbnail.header)) {
            return false;
        }
        // logo and isDarkBackground are primitives, so they are compared with == instead of o_2.a.
        if (this.logo != cardThumbnail.logo) {
            return false;
        }
        if (this.isDarkBackground != cardThumbnail.isDarkBackground) {
            return false;
        }
        return o_2.a(this.action, cardThumbnail.action);
    }

    @Override
    public final int hashCode() {
        // Example with header null and a variant hash of 5: (5 * 31 + 0) * 31 = 4805 goes to
        // r0_2.d with logo and 31; that result plus 1 or 0 for the dark flag is multiplied by 31
        // and added to the action's hash.
        int hash = this.variant.hashCode() * 31;
        Integer headerValue = this.header;
        int combined = r0_2.d(this.logo, (hash + (headerValue == null ? 0 : headerValue.hashCode())) * 31, 31);
        return this.action.hashCode() + ((combined + (this.isDarkBackground ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "UIOCardThumbnail(variant=" + this.variant + ", header=" + this.header + ", logo=" + this.logo + ", isDarkBackground=" + this.isDarkBackground + ", action=" + this.action + ")";
    }

    public static final class Companion {
    }
}
