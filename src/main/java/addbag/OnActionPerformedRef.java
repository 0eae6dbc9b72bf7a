/*
 * Wraps AddBagViewModel.onActionPerformed as a one-argument function so that ActionItem can pass
 * it to rendered widgets; invoke casts its argument to ContentAction, forwards it and returns
 * Unit.
 */
package addbag;

import content.action.ContentAction;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import functions.UnaryFunction;

import kotlin.jvm.internal.FunctionReference;
import intrinsics.Intrinsics;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;
import nz.co.telvelia.mpass.features.flights.addbag.OnActionPerformedJob;

final class OnActionPerformedRef extends FunctionReference implements UnaryFunction {
    OnActionPerformedRef(AddBagViewModel model) {
        super(1, model, AddBagViewModel.class, "onActionPerformed",
                "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        onActionPerformed((ContentAction) p0);
        return Unit.INSTANCE;
    }

    public final void onActionPerformed(ContentAction p0) {
        Intrinsics.checkNotNullParameter("p0", p0);
        AddBagViewModel addBagViewModel = (AddBagViewModel) this.receiver;
        addBagViewModel.getClass();
        // The action is handled by an OnActionPerformedJob launched in the model's viewModelScope,
        // so the call returns at once and the work is cancelled when the model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(addBagViewModel), new OnActionPerformedJob(addBagViewModel, p0, null));
    }
}
