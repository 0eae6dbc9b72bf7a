/*
 * Restart callback for SelectPaymentMethodScreen.PaymentActionButton. It keeps the modifier, the
 * button's function argument and both flag sets, and replays the call with the Composer passed in.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class SecondaryButtonPreview extends Lambda implements Function2 {
    final Modifier modifier;
    final Function0 content;
    final int changedFlags;
    final int defaultFlags;

    SecondaryButtonPreview(Modifier modifier, Function0 function0, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changedFlags before the replay, e.g. 2 becomes 3, and defaultFlags
        // are passed unchanged.
        SelectPaymentMethodScreen.PaymentActionButton(this.modifier, this.content, (Composer) obj, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
