/*
 * Describes one stored payment card for a selection list: an id, an integer card type, a summary
 * text, whether it is selected, and the callback to run when it is chosen. The constructor hands
 * id, cardType and summary to checks before storing them, while isSelected and onSelect are stored
 * unchecked. All five fields take part in equals and hashCode. toString shows the card type by
 * name through CardTypes.displayName rather than as a raw number.
 */
package app.payment2;

import common.UserMessage;

import app.flights.ConstantNames;

import app.payment.card.CardTypes;

import app.text.TextBuilders;

import kotlin.jvm.functions.Function1;

import W6.n_2;

import W6.Intrinsics;

public final class SavedCard {
    public static final Companion Companion = new Companion();
    private final int cardType;
    private final String id;
    private final boolean isSelected;
    /**
     * SavedCard.equals compares this through the callback's own equals, so two cards that differ
     * only in this callback object count as different unless those objects report equality.
     */
    private final Function1 onSelect;
    private final String summary;

    public SavedCard(String id, int cardType, String summary, boolean isSelected, Function1 onSelect) {
        Intrinsics.f("id", id);
        n_2.a("cardType", cardType);
        Intrinsics.f("summary", summary);
        this.id = id;
        this.cardType = cardType;
        this.summary = summary;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
    }

    public final int getCardType() {
        return this.cardType;
    }

    public final String getId() {
        return this.id;
    }

    public final Function1 getOnSelect() {
        return this.onSelect;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SavedCard) && Intrinsics.areEqual(this.id, ((SavedCard) obj).id) && this.cardType == ((SavedCard) obj).cardType && Intrinsics.areEqual(this.summary, ((SavedCard) obj).summary) && this.isSelected == ((SavedCard) obj).isSelected && Intrinsics.areEqual(this.onSelect, ((SavedCard) obj).onSelect);
    }

    @Override
    public final int hashCode() {
        // Folds id, cardType and summary through scaleOffset and hashWith, adds 1 or 0 for
        // isSelected, multiplies by 31 and adds the callback hash, so onSelect must be non-null
        // here.
        return this.onSelect.hashCode() + ((this.isSelected ? 1 : 0) + UserMessage.hashWith(this.summary, ConstantNames.scaleOffset(this.cardType, this.id.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        String result = TextBuilders.start("UIOSavedCard(id=", this.id, ", cardType=").append(CardTypes.displayName(this.cardType)).append(", summary=").append(this.summary).append(", isSelected=").append(this.isSelected).append(", onSelect=").append(this.onSelect).append(")").toString();
        return result;
    }

    public static final class Companion {}
}
