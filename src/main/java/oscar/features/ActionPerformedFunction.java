/*
 * Adapts a one-argument call into work on an OscarMessageViewModel: each ContentAction is wrapped
 * in a new OnActionPerformedContinuation and passed to CoroutineLauncher.launch. ScaffoldContent
 * creates one of these as OscarContent's onAction.
 */
package oscar.features;

import androidx.lifecycle.L_2;
import coroutines.CoroutineLauncher;
import content.action.ContentAction;

final class ActionPerformedFunction extends W6.l_2 implements V6.l_2 {
    ActionPerformedFunction(OscarMessageViewModel oscarMessageViewModel) {
        super(1, oscarMessageViewModel, OscarMessageViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        // Any argument that is not a ContentAction fails this cast with ClassCastException.
        performAction((ContentAction) obj);
        return J6.v_2.a;
    }

    public final void performAction(ContentAction contentAction) {
        W6.o_2.f("p0", contentAction);
        OscarMessageViewModel oscarMessageViewModel = (OscarMessageViewModel) this.b;
        oscarMessageViewModel.getClass();
        CoroutineLauncher.launch(L_2.b(oscarMessageViewModel), new OnActionPerformedContinuation(oscarMessageViewModel, contentAction, null));
    }
}
