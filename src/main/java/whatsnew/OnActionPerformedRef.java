/*
 * Callback object bound to a WhatsNewViewModel, taking one ContentAction. Invoking it checks that
 * the action is non-null, then launches a ClearNotificationsOnUpdateCoroutine for that view model
 * and action, and returns Unit.
 */
package whatsnew;

import content.action.ContentAction;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import functions.UnaryFunction;

import kotlin.jvm.internal.FunctionReference;
import intrinsics.Intrinsics;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.whatsnew.WhatsNewViewModel;

final class OnActionPerformedRef extends FunctionReference implements UnaryFunction {
    OnActionPerformedRef(WhatsNewViewModel whatsNewViewModel) {
        // Arity is 1, and the view model becomes this.receiver, which onActionPerformed reads
        // back.
        super(1, whatsNewViewModel, WhatsNewViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object invoke(Object contentAction) {
        onActionPerformed((ContentAction) contentAction);
        return Unit.INSTANCE;
    }

    public final void onActionPerformed(ContentAction contentAction) {
        Intrinsics.checkNotNullParameter("p0", contentAction);
        WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) this.receiver;
        whatsNewViewModel.getClass();
        // CoroutineLauncher.launch gets whatever L_2.b returns for this view model; the
        // coroutine's third constructor argument is null.
        CoroutineLauncher.launch(L_2.b(whatsNewViewModel), new ClearNotificationsOnUpdateCoroutine(whatsNewViewModel, contentAction, null));
    }
}
