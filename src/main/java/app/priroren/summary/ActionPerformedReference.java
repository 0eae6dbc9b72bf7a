/*
 * Bound callback that forwards a content action from the UI to the summary view model. invoke
 * casts its single argument to ContentAction, runs performAction and returns Unit. performAction
 * then starts actionPerformedCoroutine on the view model that was bound as receiver.
 */
package app.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import lambdas.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import functions.UnaryFunction;

import coroutines.CoroutineLauncher;

import content.action.ContentAction;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

final class ActionPerformedReference extends FunctionReferenceImpl implements UnaryFunction {
    ActionPerformedReference(PriroRenSummaryViewModel model) {
        // Arity 1 with the view model as bound receiver; performAction reads that model back from
        // this.receiver rather than from a field of its own.
        super(1, model, PriroRenSummaryViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        performAction((ContentAction) obj);
        return Unit.INSTANCE;
    }

    public final void performAction(ContentAction action) {
        Intrinsics.checkNotNullParameter("p0", action);

        PriroRenSummaryViewModel priroRenSummaryViewModel = (PriroRenSummaryViewModel) this.receiver;
        priroRenSummaryViewModel.getClass();

        // The block runs in viewModelScope, so it is cancelled once the view model is cleared, and
        // it captures the action passed in.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(priroRenSummaryViewModel), (s, c) -> ActionPerformedCoroutineKt.actionPerformedCoroutine(priroRenSummaryViewModel, action, c));
    }
}
