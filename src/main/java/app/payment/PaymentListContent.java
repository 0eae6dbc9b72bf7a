/*
 * Restart callback for SelectPaymentMethodScreen.PaymentMethodList. It stores the modifier, screen
 * state, lazy-list state, string argument and both flag sets. When invoked, it replays the call
 * with the Composer given as its first argument.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;

final class PaymentListContent extends Lambda implements Function2 {
    final Modifier modifier;
    final app.payment2.SelectPaymentMethodScreen items;
    final LazyListState style;
    final String title;
    final int changedFlags;
    final int defaultFlags;

    PaymentListContent(Modifier modifier, app.payment2.SelectPaymentMethodScreen paymentMethodsState, LazyListState lazyListState, String str, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.items = paymentMethodsState;
        this.style = lazyListState;
        this.title = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags has bit 1 ORed in before the replay, so 0 becomes 1 and 3142 becomes 3143;
        // defaultFlags are passed exactly as stored.
        SelectPaymentMethodScreen.PaymentMethodList(this.modifier, this.items, this.style, this.title, (Composer) obj, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
