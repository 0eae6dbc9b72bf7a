/*
 * Composes the transaction list for one tab. It passes the tab's widgets and the stored content
 * function to LoyaltyTransactionsKt.TransactionList, unless Compose lets the group be skipped.
 */
package app.ui.tabs;

import app.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import app.loyalty2.DaltabexTransactionTab;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class TabIndicatorLambda extends Lambda implements Function2 {
    final int changed;
    final V6.l_2 content;
    final DaltabexTransactionTab tabState;

    TabIndicatorLambda(DaltabexTransactionTab pointsTransactionTab, V6.l_2 unaryfunction, int $changed) {
        super(2);
        this.tabState = pointsTransactionTab;
        this.content = unaryfunction;
        this.changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer $composer, int i) {
        // The skip decision uses the flags i from this call. The flags sent below come from the
        // value captured at construction.
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            int $dirty = ComposerKt.l;
            // The flags passed on combine a fixed value with bits shifted out of the captured
            // changed value. The first argument is null and the last is 1.
            LoyaltyTransactionsKt.TransactionList(null, this.tabState.getWidgets(), this.content, $composer, 64 | ((this.changed >> 3) & 896), 1);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
