/*
 * Restart callback for SelectPaymentMethodScreen.PaymentMethodCard: it keeps the modifier, card,
 * button state and both flag sets given at construction, and replays the call with the Composer
 * passed as its first argument.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import app.payment2.SavedCard;

import app.ui.button.ButtonState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class PaymentBadgeContent extends Lambda implements Function2 {
    final Modifier modifier;
    final SavedCard item;
    final ButtonState status;
    final int changedFlags;
    final int defaultFlags;

    PaymentBadgeContent(Modifier modifier, SavedCard savedCard, ButtonState buttonState, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.item = savedCard;
        this.status = buttonState;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored changed flags, so 4 becomes 5, while defaultFlags pass
        // through as stored.
        SelectPaymentMethodScreen.PaymentMethodCard(this.modifier, this.item, this.status, (Composer) obj, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
