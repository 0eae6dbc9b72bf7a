/*
 * Renders one saved card as a lazy-list item. PaymentListBuilder creates one per card and captures
 * the card and a nullable pending id. invoke passes both to
 * SelectPaymentMethodScreen.PaymentMethodCard together with a button state derived from that id.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import D.G_2;

import app.payment2.SavedCard;

import app.theme.ThemePaddings;

import app.theme.ShapesHolder;

import app.ui.button.ButtonState;

import app.ui.layout.h0_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

final class PaymentItemContent extends Lambda implements Function3 {
    final SavedCard item;
    final String state;

    PaymentItemContent(SavedCard savedCard, String str) {
        super(3);
        this.item = savedCard;
        this.state = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", lazyItemScope);
        // When the changed mask ANDed with 81 equals 16 and the composer reports skipping, the
        // earlier output is kept via skipToGroupEnd; a mask of 0 gives 0, so the card is always
        // rendered.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key = G_2.l;
            // Only the second of the four amounts passed to h0_2.h is non-zero, and it comes from
            // the theme paddings' sp value read through the composer.
            Modifier itemModifier = h0_2.h(Modifier.Companion, 0.0f, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getSp(), 0.0f, 0.0f, 13);
            SavedCard savedCard = this.item;
            String str = this.state;
            // The card whose id equals the pending id shows progress; while an id is pending the other cards are disabled.
            SelectPaymentMethodScreen.PaymentMethodCard(itemModifier, savedCard, Intrinsics.a(str, savedCard.getId()) ? ButtonState.PROGRESS : str != null ? ButtonState.DISABLED : ButtonState.ENABLED, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
