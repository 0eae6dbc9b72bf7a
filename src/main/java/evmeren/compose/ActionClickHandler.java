/*
 * Wraps a NewOrderEvmeRenViewModel as a one-argument function that takes a ContentAction and
 * starts the view model's action handling through CoroutineLauncher. DeliveryContent builds a new
 * instance on each run and passes it to renderEvmeRen.
 */
package evmeren.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import W6.l_2;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.L_2;

import content.action.ContentAction;

import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel;

final class ActionClickHandler extends l_2 implements Function1 {
    ActionClickHandler(NewOrderEvmeRenViewModel newOrderEvmeRenViewModel) {
        super(1, newOrderEvmeRenViewModel, NewOrderEvmeRenViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        handleActionPerformed((ContentAction) obj);
        return Unit.INSTANCE;
    }

    public final void handleActionPerformed(ContentAction contentAction) {
        Intrinsics.f("p0", contentAction);
        NewOrderEvmeRenViewModel newOrderEvmeRenViewModel = (NewOrderEvmeRenViewModel) this.b;
        // The getClass() result is discarded, so this call only throws NullPointerException when
        // the receiver read from this.b is null, before anything is launched.
        newOrderEvmeRenViewModel.getClass();
        // The launched lambda passes the view model, the action and its second argument c on to
        // ActionPerformedContinuationKt.onActionPerformed.
        CoroutineLauncher.launch(L_2.b(newOrderEvmeRenViewModel), (s, c) -> ActionPerformedContinuationKt.onActionPerformed(newOrderEvmeRenViewModel, contentAction, c));
    }
}
