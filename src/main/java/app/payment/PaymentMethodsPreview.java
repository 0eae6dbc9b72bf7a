/*
 * Sample composition of the payment-method list. Three SavedCard values built from fixed data,
 * each with its own no-op id callback, are wrapped with UnitLambda in a screen state. That state
 * is passed to PaymentMethodList with a lazy-list state from s.LazyListStateKt.a.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import D.G_2;

import app.payment2.SavedCard;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import K6.s_2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.ui.Modifier;

final class PaymentMethodsPreview extends Lambda implements Function2 {
    public static final PaymentMethodsPreview INSTANCE = new PaymentMethodsPreview();

    PaymentMethodsPreview() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Here the mask is ANDed with 11 and compared with 2 before skipping, so a mask of 3
        // always renders the sample list.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key = G_2.l;
            // All three sample cards share the id "id", so comparing a pending id with card ids
            // cannot single out one of them.
            List<SavedCard> cards = s_2.B(new SavedCard[]{new SavedCard("id", 7, "Mastercard 4004", false, MastercardIdLambda.INSTANCE), new SavedCard("id", 3, "Visa 0427", true, VisaIdLambda.INSTANCE), new SavedCard("id", 12, "Visa 0427", false, PaymentIdLambda.INSTANCE)});
            SelectPaymentMethodScreen.PaymentMethodList(Modifier.Companion, new app.payment2.SelectPaymentMethodScreen(cards, UnitLambda.INSTANCE), s.LazyListStateKt.a(composer), null, composer, 3142, 0);
        }
        return Unit.INSTANCE;
    }
}
