/*
 * A no-argument callback built once per tab. When invoked, it passes its coroutine scope and a
 * block running StatementLayoutRefresh for the stored pager state and page to h_2.k, then returns
 * Unit.
 */
package app.ui.tabs;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.h_2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.pager.PagerState;

final class ScrollToPageLambda extends Lambda implements Function0 {
    final int page;
    final CoroutineScope scope;
    final PagerState state;

    ScrollToPageLambda(CoroutineScope coroutineScope, PagerState p1, int pageIndex) {
        super(0);
        this.scope = coroutineScope;
        this.state = p1;
        this.page = pageIndex;
    }

    @Override
    public Object invoke() {
        // A new StatementLayoutRefresh is built each time the block runs, using the state and page
        // captured at construction.
        h_2.k(this.scope, null, 0, (s, c) -> new StatementLayoutRefresh(this.state, this.page).invoke((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
