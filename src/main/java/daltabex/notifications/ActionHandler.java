/*
 * Action callback for the notifications list. U casts its one argument to ContentAction, so any
 * other type fails with ClassCastException, and invoke launches OnActionPerformedCoroutine for
 * that action. DaltabexListContent builds a new one on each render and gives it to
 * RenderActionList.
 */
package daltabex.notifications;

import J6.v_2;

import W6.o_2;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import content.action.ContentAction;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;

final class ActionHandler extends W6.l_2 implements V6.l_2 {
    ActionHandler(DaltabexNotificationsViewModel daltabexNotificationsViewModel) {
        super(1, daltabexNotificationsViewModel, DaltabexNotificationsViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        invoke((ContentAction) obj);
        return v_2.a;
    }

    public final void invoke(ContentAction p0) {
        o_2.f("p0", p0);
        DaltabexNotificationsViewModel daltabexNotificationsViewModel = (DaltabexNotificationsViewModel) this.b;
        daltabexNotificationsViewModel.getClass();
        // Launching in viewModelScope ties the work to the view model's lifetime rather than to
        // the composition that sent the action.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(daltabexNotificationsViewModel), new OnActionPerformedCoroutine(daltabexNotificationsViewModel, p0, null));
    }
}
