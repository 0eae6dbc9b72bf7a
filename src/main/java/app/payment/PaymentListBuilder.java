/*
 * Fills the payment-method LazyColumn with a header item, then one PaymentItemContent item per
 * card in the list's iteration order, then a PaymentListFooter item. Every card item gets the same
 * pending id, so that single id sets each card's button state. An empty card list gives only the
 * header and the footer.
 */
package app.payment;

import app.payment2.SavedCard;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

import androidx.compose.foundation.lazy.LazyListScope;

final class PaymentListBuilder extends Lambda implements Function1 {
    final app.payment2.SelectPaymentMethodScreen items;
    final String state;

    PaymentListBuilder(app.payment2.SelectPaymentMethodScreen paymentMethodsState, String str) {
        super(1);
        this.items = paymentMethodsState;
        this.state = str;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        s.I_2.b(lazyListScope, null, PaymentComposables.headerComposable, 3);
        Iterator<SavedCard> it = this.items.getCards().iterator();
        while (it.hasNext()) {
            s.I_2.b(lazyListScope, null, C5.b_2.C(-537589921, new PaymentItemContent(it.next(), this.state), true), 3);
        }
        s.I_2.b(lazyListScope, null, C5.b_2.C(-1460984803, new PaymentListFooter(this.items), true), 3);
        return Unit.INSTANCE;
    }
}
