package app.ui.tabs;

import functions.NullaryFunction;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.h_2;

import kotlinx.coroutines.CoroutineScope;

import pager.LoyaltyStatementLayoutState;

/**
 * Click handler for one tab. The scope, state and page index are captured at creation, so each tab
 * refers to its own page.
 */
final class ScrollToPageLambda extends Lambda implements NullaryFunction {
    final int page;
    final CoroutineScope scope;
    final LoyaltyStatementLayoutState state;

    ScrollToPageLambda(CoroutineScope coroutineScope, LoyaltyStatementLayoutState p1, int pageIndex) {
        super(0);
        this.scope = coroutineScope;
        this.state = p1;
        this.page = pageIndex;
    }

    @Override
    public Object invoke() {
        // Passes a StatementLayoutRefresh for this page to h_2.k together with scope.
        h_2.k(this.scope, null, 0, new StatementLayoutRefresh(this.state, this.page, null), 3);
        return Unit.INSTANCE;
    }
}
