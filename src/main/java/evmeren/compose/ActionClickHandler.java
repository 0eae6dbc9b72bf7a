package evmeren.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import W6.l_2;

import app.coroutines.CoroutineHelper;

import androidx.lifecycle.L_2;

import content.action.UIOAction;

import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel;

final class ActionClickHandler extends l_2 implements Function1 {
    ActionClickHandler(NewOrderEvmeRenViewModel newOrderEvmeRenViewModel) {
        super(1, newOrderEvmeRenViewModel, NewOrderEvmeRenViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    /**
     * Casts the argument to UIOAction, so any other type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        handleActionPerformed((UIOAction) obj);
        return Unit.INSTANCE;
    }

    /**
     * this.b is cast back to the view model, and getClass() makes a null receiver fail with
     * NullPointerException before launch. The action then goes to ActionPerformedContinuation
     * through CoroutineHelper.launch.
     */
    public final void handleActionPerformed(UIOAction contentAction) {
        Intrinsics.f("p0", contentAction);
        NewOrderEvmeRenViewModel newOrderEvmeRenViewModel = (NewOrderEvmeRenViewModel) this.b;
        newOrderEvmeRenViewModel.getClass();
        CoroutineHelper.launch(L_2.b(newOrderEvmeRenViewModel), new ActionPerformedContinuation(newOrderEvmeRenViewModel, contentAction, null));
    }
}
