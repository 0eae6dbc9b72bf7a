package app.menu;

import app.compose.internal.ComposableLambdas;
import app.lazy.LazyListScope;

import ui.layout2.Modifier2;

public final class OrderEmptyState {
    /**
     * Adds one item holding the empty state, with no key.
     */
    public static void showEmptyState(LazyListScope scope) {
        Modifier2.Empty empty = Modifier2.EMPTY;
        LazyListScope.item(scope, null, ComposableLambdas.lambdaInstance(1846755115, new EmptyStateContent(empty), true), 3);
    }
}
