/*
 * Composable body that picks the tab TransactionTabs opens on. It searches the loaded tabs for the
 * one whose id equals tabId, then passes that position and an ActionHandlerReference bound to the
 * view model to TransactionTabs.
 */
package app.ui.tabs;

import D.G_2;

import J6.v_2;

import V6.p_2;

import W6.o_2;
import W6.q_2;

import app.loyalty2.DaltabexTransactionTab;
import app.loyalty2.LoyaltyTransactions;

import java.util.Iterator;
import java.util.List;

import nz.co.telvelia.mpass.features.loyalty.statement.LoyaltyTransactionsViewModel;

final class TabSelectionContent extends q_2 implements p_2 {
    final LoyaltyTransactions sections;
    final LoyaltyTransactionsViewModel viewModel;
    final String tabId;

    TabSelectionContent(LoyaltyTransactions loyaltyTransactions, LoyaltyTransactionsViewModel loyaltyTransactionsViewModel, String str) {
        super(2);
        this.sections = loyaltyTransactions;
        this.viewModel = loyaltyTransactionsViewModel;
        this.tabId = str;
    }

    @Override  // V6.p_2
    public final Object A0(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Runs the body unless the change flags mark the call unchanged and the composer is
        // skipping.
        if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            int l = G_2.l;
            List tabs = this.sections.getTabs();
            String id = this.tabId;
            Iterator iterator = tabs.iterator();
            int index = 0;
            while(true) {
                if(iterator.hasNext()) {
                    if(o_2.a(((DaltabexTransactionTab)iterator.next()).getId(), id)) {
                        break;
                    }
                    ++index;
                    continue;
                }
                // Reaching the end without a match sets index to -1, which the next check turns
                // into 0. For example, ids [a, b, c] with tabId b give 1, tabId z gives 0, and an
                // empty list also gives 0.
                index = -1;
                break;
            }
            if(index < 0) {
                index = 0;
            }
            LoyaltyTransactionsKt.TransactionTabs(null, this.sections, index, new ActionHandlerReference(viewModel), composer, 0x40, 1);
            int l1 = G_2.l;
        }
        else {
            composer.skipToGroupEnd();
        }
        return v_2.a;
    }
}
