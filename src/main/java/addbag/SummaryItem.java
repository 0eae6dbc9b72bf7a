/*
 * Lazy-list item for the selected card. It casts the screen content to
 * CheckoutContent.WithSelectedCard and passes its card summary and getOnChangePaymentMethod()
 * handler to AddBagScreenKt.showSummary. The cast depends on AddBagLazyContent adding this item
 * only for that content type; other content would throw ClassCastException.
 */
package addbag;

import app.checkout.state.AddBagSummaryScreenState;
import app.checkout.state.CheckoutContent;

import kotlin.Unit;

import functions.TernaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

final class SummaryItem extends Lambda implements TernaryFunction {
    final AddBagSummaryScreenState state;

    SummaryItem(AddBagSummaryScreenState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.currentMarker;
            // A null modifier with defaults 1 lets showSummary substitute Modifier.Companion.
            AddBagScreenKt.showSummary(null, ((CheckoutContent.WithSelectedCard) this.state.getContent()).getCard(), ((CheckoutContent.WithSelectedCard) this.state.getContent()).getOnChangePaymentMethod(), composer, 64, 1);
        }
        return Unit.INSTANCE;
    }
}
