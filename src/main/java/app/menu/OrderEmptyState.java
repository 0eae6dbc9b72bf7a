/*
 * Hands s.I_2.b the list scope and an EmptyStateContent using the default Modifier, wrapped under
 * a fixed key.
 */
package app.menu;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Modifier;

public final class OrderEmptyState {
    public static void showEmptyState(LazyListScope scope) {
        Modifier.Companion empty = Modifier.Companion;
        s.I_2.b(scope, null, C5.b_2.C(1846755115, new EmptyStateContent(empty), true), 3);
    }
}
