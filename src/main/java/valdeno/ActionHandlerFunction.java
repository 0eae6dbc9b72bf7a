/*
 * Function reference to ValdeNoViewModel.onActionInvoked, bound to one view model: invoking it
 * with a ContentAction launches an ActionInvokedCoroutine for that action in the view model's
 * viewModelScope.
 */
package valdeno;

import content.action.ContentAction;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import W6.Intrinsics;

import coroutines.CoroutineLauncher;

import nz.co.telvelia.mpass.features.loyalty.summary.ValdeNoViewModel;

final class ActionHandlerFunction extends FunctionReferenceImpl implements Function1 {
    ActionHandlerFunction(ValdeNoViewModel valdeNoViewModel) {
        // Passes arity 1, the bound receiver, its owner class, and the referenced name and
        // signature, in the order FunctionReferenceImpl takes them.
        super(1, valdeNoViewModel, ValdeNoViewModel.class, "onActionInvoked", "onActionInvoked(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentAction action = (ContentAction) obj;
        Intrinsics.f("", action);
        ValdeNoViewModel valdeNoViewModel = (ValdeNoViewModel) this.receiver;
        valdeNoViewModel.getClass();
        // launch returns at once, so invoke yields Unit before the action's coroutine has run; the
        // coroutine is cancelled with the scope when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(valdeNoViewModel), (s, c) -> new ActionInvokedCoroutine(valdeNoViewModel, action).invoke(c));
        return Unit.INSTANCE;
    }
}
