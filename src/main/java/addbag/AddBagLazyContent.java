package addbag;

import app.checkout.state.AddBagSummaryScreenState;
import app.checkout.state.CheckoutContent;

import kotlin.Unit;

import functions.UnaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdaKt;

import lazy.LazyListScope;

import app.markers.UiElement;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;

import runtime.State;

/**
 * Builds the lazy list in a fixed order: one item per content element, then the summary only for
 * WithSummary content, and the status row always last.
 */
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

        // An empty item list still yields the status row, plus the summary when present.
        Iterable iterable = state.getContent().getItems();
        AddBagViewModel model = this.model;
        for (UiElement uiElement : (Iterable<UiElement>) iterable) {
            LazyListScope.item$default($this$LazyColumn, null,
                    ComposableLambdaKt.composableLambdaInstance(2062990811, new ActionItem(uiElement, model),
                            true),
                    3);
        }

        if (state.getContent() instanceof CheckoutContent.WithSummary) {
            LazyListScope.item$default($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-52095454, new SummaryItem(state), true), 3);
        }

        LazyListScope.item$default($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1215859171, new StatusItem(state, viewState), true), 3);
        return Unit.INSTANCE;
    }
}
