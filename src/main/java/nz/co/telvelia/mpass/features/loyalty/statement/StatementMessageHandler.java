/*
 * Turns a failure Message into an error state on the transactions value of
 * LoyaltyTransactionsViewModel, and pairs it with a StatementRetryHandler for the same view model
 * so that the error's retry action calls onRetry.
 */
package nz.co.telvelia.mpass.features.loyalty.statement;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class StatementMessageHandler extends q_2 implements l_2 {
    final LoyaltyTransactionsViewModel viewModel;

    StatementMessageHandler(LoyaltyTransactionsViewModel loyaltyTransactionsViewModel) {
        // The arity of 1 matches the single argument that U takes.
        super(1);
        this.viewModel = loyaltyTransactionsViewModel;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        o_2.f("message", message);
        this.viewModel.getTransactions().setValue(new AlertContentState.Error(message, new StatementRetryHandler(this.viewModel)));
        return v_2.a;
    }
}
