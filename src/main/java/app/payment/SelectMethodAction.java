/*
 * Zero-argument action bound to one card: invoking it calls that card's onSelect callback with the
 * card's own id and returns Unit.
 */
package app.payment;

import app.payment2.SavedCard;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SelectMethodAction extends Lambda implements Function0 {
    final SavedCard item;

    SelectMethodAction(SavedCard savedCard) {
        super(0);
        this.item = savedCard;
    }

    @Override
    public final Object invoke() {
        this.item.getOnSelect().invoke(this.item.getId());
        return Unit.INSTANCE;
    }
}
