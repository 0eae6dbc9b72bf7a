/*
 * Zero-argument callback that calls onRetry on the view model it was built with;
 * StatementMessageHandler creates a new one for each error state it publishes.
 */
package nz.co.telvelia.mpass.features.loyalty.statement;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class StatementRetryHandler extends q_2 implements a_2 {
    final LoyaltyTransactionsViewModel viewModel;

    StatementRetryHandler(LoyaltyTransactionsViewModel loyaltyTransactionsViewModel) {
        super(0);
        this.viewModel = loyaltyTransactionsViewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onRetry();
        return v_2.a;
    }
}
