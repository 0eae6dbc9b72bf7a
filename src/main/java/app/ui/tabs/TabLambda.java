/*
 * Re-invokes TransactionTabs with the modifier, tab data, selected index and content function
 * captured at construction. It forwards the stored changed value with its lowest bit set, plus the
 * stored default flags.
 */
package app.ui.tabs;

import androidx.compose.runtime.Composer;

import app.loyalty2.LoyaltyTransactions;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class TabLambda extends Lambda implements Function2 {
    final V6.l_2 content;
    final int changed;
    final int flags;
    final Modifier modifier;
    final LoyaltyTransactions tab;
    final int selectedIndex;

    TabLambda(Modifier modifier2, LoyaltyTransactions loyaltyTransactions, int p1, V6.l_2 unaryfunction, int $changed, int $default) {
        super(2);
        this.modifier = modifier2;
        this.tab = loyaltyTransactions;
        this.selectedIndex = p1;
        this.content = unaryfunction;
        this.changed = $changed;
        this.flags = $default;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer $composer, int i) {
        // The composer's flags i are ignored, so every call repeats the original arguments,
        // changing only that lowest bit of changed.
        LoyaltyTransactionsKt.TransactionTabs(this.modifier, this.tab, this.selectedIndex, this.content, $composer, this.changed | 1, this.flags);
    }
}
