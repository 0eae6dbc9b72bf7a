/*
 * Fills the add-bag LazyColumn in a fixed order: one ActionItem for each widget of the state's
 * content, then a SummaryItem only when that content is CheckoutContent.WithSelectedCard, then a
 * StatusItem that is always added last. Each item lambda goes through C5.b_2.C with its own
 * constant number before being passed to s.I_2.b on the list scope.
 */
package addbag;

import app.checkout.state.AddBagSummaryScreenState;
import app.checkout.state.CheckoutContent;

import kotlin.Unit;

import functions.UnaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.foundation.lazy.LazyListScope;

import app.markers.UiElement;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;

import androidx.compose.runtime.State;

final class AddBagLazyContent extends Lambda implements UnaryFunction {
    final AddBagSummaryScreenState state;
    final AddBagViewModel model;
    final State viewState;

    AddBagLazyContent(AddBagSummaryScreenState state, AddBagViewModel model, State viewState) {
        super(1);
        this.state = state;
        this.model = model;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope $this$LazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);

        Iterable iterable = state.getContent().getWidgets();
        AddBagViewModel model = this.model;
        // The loop keeps widget order; an empty widget list adds no action items, but the status
        // item is still added.
        for (UiElement uiElement : (Iterable<UiElement>) iterable) {
            s.I_2.b($this$LazyColumn, null,
                    C5.b_2.C(2062990811, new ActionItem(uiElement, model),
                            true),
                    3);
        }

        // SummaryItem casts the content to WithSelectedCard, so this check is what keeps that cast
        // from failing.
        if (state.getContent() instanceof CheckoutContent.WithSelectedCard) {
            s.I_2.b($this$LazyColumn, null, C5.b_2.C(-52095454, new SummaryItem(state), true), 3);
        }

        s.I_2.b($this$LazyColumn, null, C5.b_2.C(-1215859171, new StatusItem(state, viewState), true), 3);
        return Unit.INSTANCE;
    }
}
