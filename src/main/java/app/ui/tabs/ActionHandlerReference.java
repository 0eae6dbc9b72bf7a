/*
 * Adapts a LoyaltyTransactionsViewModel into a one-argument callback: U casts its untyped argument
 * to ContentAction and hands it to performAction, which starts ActionPerformedCoroutine for that
 * view model in the view model's scope.
 */
package app.ui.tabs;

import content.action.ContentAction;

import coroutines.CoroutineLauncher;

import J6.v_2;

import W6.o_2;

import androidx.lifecycle.ViewModelKt;

import nz.co.telvelia.mpass.features.loyalty.statement.LoyaltyTransactionsViewModel;

final class ActionHandlerReference extends W6.l_2 implements V6.l_2 {
    ActionHandlerReference(LoyaltyTransactionsViewModel loyaltyTransactionsViewModel) {
        // The super arguments record arity 1, the bound view model, and the target method's name
        // and signature; performAction reads the view model back from field b.
        super(1, loyaltyTransactionsViewModel, LoyaltyTransactionsViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override  // V6.l_2
    public final Object U(Object action) {
        this.performAction(((ContentAction)action));
        return v_2.a;
    }

    public final void performAction(ContentAction action) {
        o_2.f("p0", action);
        LoyaltyTransactionsViewModel viewModel = (LoyaltyTransactionsViewModel)this.b;
        viewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), (s, c) -> new ActionPerformedCoroutine(viewModel, action).invoke((kotlin.coroutines.Continuation) c));
    }
}
