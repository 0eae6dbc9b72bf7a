/*
 * Last item of the payment-method list. It renders SelectPaymentMethodScreen.PaymentActionButton
 * with a modifier built by h0_2.h from the theme paddings' sp value. The value the screen state
 * returns from getGarviTec() is passed as the button's function argument.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import D.G_2;

import app.theme.ThemePaddings;

import app.theme.ShapesHolder;

import app.ui.layout.h0_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

final class PaymentListFooter extends Lambda implements Function3 {
    final app.payment2.SelectPaymentMethodScreen items;

    PaymentListFooter(app.payment2.SelectPaymentMethodScreen paymentMethodsState) {
        super(3);
        this.items = paymentMethodsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // Skip check: if the changed mask ANDed with 81 equals 16 and the composer allows
        // skipping, the button is not emitted again on this pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key = G_2.l;
            SelectPaymentMethodScreen.PaymentActionButton(h0_2.h(Modifier.Companion, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0f, 0.0f, 13), this.items.getGarviTec(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
