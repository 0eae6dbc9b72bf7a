/*
 * Card models for a UI: the abstract Card holds a CardTitle variant and a ViewAction, and three
 * final subclasses add loyalty values, KoruCard a CardStatus, DaltabexCard a PointsTier, and
 * StatusCard a MembershipLevel plus a PointsTier. Each subclass passes variant and action to Card
 * and also stores its own copies, overriding the getters to return those copies, so both sets of
 * fields hold the same references. Subclasses define equality, hashing and toString over all their
 * fields, while the base class keeps identity equality.
 */
package ui.cards;

import W6.o_2;

import app.ui.ViewAction;

import loyalty2.CardStatus;
import loyalty2.MembershipLevel;
import loyalty2.PointsTier;

/**
 * All fields are final and set in the constructor; the base getters are overridden by every
 * subclass shown here.
 */
public abstract class Card {
    public static final CardMappings Companion = new CardMappings();
    private final ViewAction action;
    private final CardTitle variant;

    public Card(CardTitle cardTitle, ViewAction viewAction) {
        this.variant = cardTitle;
        this.action = viewAction;
    }

    public ViewAction getAction() {
        return this.action;
    }

    public CardTitle getVariant() {
        return this.variant;
    }

    /**
     * Card carrying a CardStatus; two KoruCards are equal when variant and action pass o_2.a and
     * state is the same reference under ==.
     */
    public static final class KoruCard extends Card {
        public static final KoruCardCompanion Companion = new KoruCardCompanion();
        private final ViewAction action;
        private final CardStatus state;
        private final CardTitle variant;

        /**
         * Title and action go both to Card through super and into this class's own fields, which
         * the getters below return.
         */
        public KoruCard(CardTitle cardTitle, ViewAction viewAction, CardStatus cardStatus) {
            super(cardTitle, viewAction);
            this.variant = cardTitle;
            this.action = viewAction;
            this.state = cardStatus;
        }

        @Override
        public final ViewAction getAction() {
            return this.action;
        }

        @Override
        public final CardTitle getVariant() {
            return this.variant;
        }

        public final CardStatus getState() {
            return this.state;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the subclasses are final and unrelated, instanceof fails for null and for
            // any other Card subclass, so a KoruCard never equals a DaltabexCard even with
            // matching variant and action.
            if (!(obj instanceof KoruCard)) {
                return false;
            }
            KoruCard koruCard = (KoruCard) obj;
            return o_2.a(this.variant, koruCard.variant) && o_2.a(this.action, koruCard.action) && this.state == koruCard.state;
        }

        @Override
        public final int hashCode() {
            // Mixes the fields in the order variant, action, state as (variant*31 + action)*31 +
            // state; with hashes 1, 2 and 3 this gives (31 + 2)*31 + 3 = 1026. A null field throws
            // NullPointerException here.
            return this.state.hashCode() + ((this.action.hashCode() + (this.variant.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            CardTitle cardTitle = this.variant;
            ViewAction viewAction = this.action;
            CardStatus cardStatus = this.state;
            // Produces text such as KoruCard(variant=..., action=..., state=...), where each value
            // prints through its own toString and a null prints as null.
            return "KoruCard(variant=" + cardTitle + ", action=" + viewAction + ", state=" + cardStatus + ")";
        }

        public static final class KoruCardCompanion {
        }
    }

    public static final class CardMappings {
        /**
         * The content widget parser's branch for each case of a deck card message (1 points,
         * 2 status, 3 membership, 4 none).
         */
        public static final class TypeMappings {
            public static final int[] cases = {1, 2, 3, 4};
        }
    }

    /**
     * Same shape as KoruCard, with a PointsTier called tier in place of the state, compared with
     * == in equals.
     */
    public static final class DaltabexCard extends Card {
        public static final DaltabexCardCompanion Companion = new DaltabexCardCompanion();
        private final ViewAction action;
        private final PointsTier tier;
        private final CardTitle variant;

        public DaltabexCard(CardTitle cardTitle, ViewAction viewAction, PointsTier pointsTier) {
            super(cardTitle, viewAction);
            this.variant = cardTitle;
            this.action = viewAction;
            this.tier = pointsTier;
        }

        @Override
        public final ViewAction getAction() {
            return this.action;
        }

        @Override
        public final CardTitle getVariant() {
            return this.variant;
        }

        public final PointsTier getTier() {
            return this.tier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DaltabexCard)) {
                return false;
            }
            DaltabexCard daltabexCard = (DaltabexCard) obj;
            return o_2.a(this.variant, daltabexCard.variant) && o_2.a(this.action, daltabexCard.action) && this.tier == daltabexCard.tier;
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-based mix with tier last, so when variant and action both hash to 0
            // the result is just tier's hash.
            return this.tier.hashCode() + ((this.action.hashCode() + (this.variant.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            CardTitle cardTitle = this.variant;
            ViewAction viewAction = this.action;
            PointsTier pointsTier = this.tier;
            return "DaltabexCard(variant=" + cardTitle + ", action=" + viewAction + ", tier=" + pointsTier + ")";
        }

        public static final class DaltabexCardCompanion {
        }
    }

    /**
     * Holds two tiers of different types, a MembershipLevel tier and a PointsTier headerTier, and
     * both take part in equality with == and in the hash.
     */
    public static final class StatusCard extends Card {
        public static final StatusCardCompanion Companion = new StatusCardCompanion();
        private final ViewAction action;
        private final PointsTier headerTier;
        private final MembershipLevel tier;
        private final CardTitle variant;

        public StatusCard(CardTitle cardTitle, ViewAction viewAction, MembershipLevel membershipLevel, PointsTier pointsTier) {
            super(cardTitle, viewAction);
            this.variant = cardTitle;
            this.action = viewAction;
            this.tier = membershipLevel;
            this.headerTier = pointsTier;
        }

        @Override
        public final ViewAction getAction() {
            return this.action;
        }

        @Override
        public final CardTitle getVariant() {
            return this.variant;
        }

        public final PointsTier getHeaderTier() {
            return this.headerTier;
        }

        public final MembershipLevel getTier() {
            return this.tier;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatusCard)) {
                return false;
            }
            StatusCard statusCard = (StatusCard) obj;
            return o_2.a(this.variant, statusCard.variant) && o_2.a(this.action, statusCard.action) && this.tier == statusCard.tier && this.headerTier == statusCard.headerTier;
        }

        @Override
        public final int hashCode() {
            // Extends the mix to four fields in the order variant, action, tier, headerTier;
            // hashes of 1, 1, 1, 1 give ((31 + 1)*31 + 1)*31 + 1 = 30784.
            return this.headerTier.hashCode() + ((this.tier.hashCode() + ((this.action.hashCode() + (this.variant.hashCode() * 31)) * 31)) * 31);
        }

        @Override
        public final String toString() {
            CardTitle cardTitle = this.variant;
            ViewAction viewAction = this.action;
            MembershipLevel membershipLevel = this.tier;
            PointsTier pointsTier = this.headerTier;
            // Lists the fields in the same order that equals and hashCode use.
            return "StatusCard(variant=" + cardTitle + ", action=" + viewAction + ", tier=" + membershipLevel + ", headerTier=" + pointsTier + ")";
        }

        public static final class StatusCardCompanion {
        }
    }
}
