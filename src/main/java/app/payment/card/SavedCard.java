/*
 * Describes a stored card by id, an int card type from CardTypes, a summary text and a preferred
 * flag. It is a value whose equals, hashCode and toString all use these four fields.
 */
package app.payment.card;

import app.flights.ConstantNames;

import app.runtime.Intrinsics;
import app.runtime.UnboxedEnums;

import app.text.TextBuilders;

import app.util.DataClassSupport;

public final class SavedCard {

    public static final app.payment.card.SavedCard.Factory Companion = new app.payment.card.SavedCard.Factory();

    private final String cardId;
    private final boolean preferred;
    private final String summary;
    private final int type;

    public static final class Factory {
    }

    /**
     * Only type goes through UnboxedEnums.checkNotNull; cardId and summary are stored as given,
     * and a null cardId would make hashCode throw because it calls cardId.hashCode().
     */
    public SavedCard(java.lang.String cardId, int type, java.lang.String summary, boolean preferred) {
        UnboxedEnums.checkNotNull("type", type);
        this.cardId = cardId;
        this.type = type;
        this.summary = summary;
        this.preferred = preferred;
    }

    public final java.lang.String getCardId() {
        return this.cardId;
    }

    public final java.lang.String getSummary() {
        return this.summary;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isPreferred() {
        return this.preferred;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.payment.card.SavedCard)) {
            return false;
        }

        app.payment.card.SavedCard savedCard = (app.payment.card.SavedCard) obj;
        if (!Intrinsics.a(this.cardId, savedCard.cardId)
                || this.type != savedCard.type
                || !Intrinsics.a(this.summary, savedCard.summary)
                || this.preferred != savedCard.preferred) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines cardId, type and summary, then adds 1 when the card is preferred and 0
        // otherwise, so two cards that differ only in the flag have hashes one apart.
        int hash = DataClassSupport.hashString(this.summary, ConstantNames.scaleOffset(this.type, this.cardId.hashCode() * 31, 31), 31);
        boolean preferred = this.preferred;
        int preferredHash = 0;
        if (preferred) {
            preferredHash = 1;
        }
        return preferredHash + hash;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String cardId = this.cardId;
        int type = this.type;
        java.lang.String summary = this.summary;
        boolean preferred = this.preferred;
        // Type is printed through CardTypes.displayName, so for example 12 shows as AMEX and an
        // out-of-range value as null; the fields are labelled id and isPreferred.
        return TextBuilders.start("SavedCard(id=", cardId, ", type=").append(CardTypes.displayName(type)).append(", summary=").append(summary)
                .append(", isPreferred=").append(preferred).append(")").toString();
    }

}
