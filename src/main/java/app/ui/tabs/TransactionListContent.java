/*
 * Restart callback for TransactionList: it keeps the original arguments and, when invoked with a
 * composer, calls TransactionList again with them.
 */
package app.ui.tabs;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import java.util.List;

final class TransactionListContent extends q_2 implements p_2 {
    final androidx.compose.ui.Modifier modifier;
    final List transactions;
    final V6.l_2 onAction;
    final int changed;
    final int flags;

    TransactionListContent(androidx.compose.ui.Modifier modifier, List list, V6.l_2 onAction, int i, int i1) {
        super(2);
        this.modifier = modifier;
        this.transactions = list;
        this.onAction = onAction;
        this.changed = i;
        this.flags = i1;
    }

    @Override  // V6.p_2
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // ORs 1 into the stored change flags, as Compose restart calls do, while the default mask
        // passes through unchanged.
        LoyaltyTransactionsKt.TransactionList(this.modifier, this.transactions, this.onAction, composer, this.changed | 1, this.flags);
        return v_2.a;
    }
}
