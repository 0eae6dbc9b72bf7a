package app.menu;

import app.compose.internal.ComposableLambdas;
import app.lazy.LazyListScope;

import androidx.compose.ui.Modifier;

public final class OrderEmptyState {
    /**
     * Adds one item holding the empty state, with no key.
     */
    public static void showEmptyState(LazyListScope scope) {
        Modifier.Empty empty = Modifier.EMPTY;
        LazyListScope.item(scope, null, ComposableLambdas.lambdaInstance(1846755115, new EmptyStateContent(empty), true), 3);
    }
}
