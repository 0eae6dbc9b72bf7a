/*
 * Function-reference wrapper that passes a ContentAction to onActionPerformed on the
 * GlobalAlertViewModel given to the constructor, held as the bound receiver b; MainContent gives
 * one to the feedback banner as its action callback.
 */
package nz.co.telvelia.mpass.features.main;

import J6.v_2;

import W6.o_2;

import content.action.ContentAction;

import nz.co.telvelia.mpass.features.main.viewmodels.GlobalAlertViewModel;

final class GlobalAlertActionReference extends W6.l_2 implements V6.l_2 {
    GlobalAlertActionReference(GlobalAlertViewModel globalAlertViewModel) {
        super(1, globalAlertViewModel, GlobalAlertViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        ContentAction action = (ContentAction) obj;
        o_2.f("p0", action);
        ((GlobalAlertViewModel) this.b).onActionPerformed(action);
        return v_2.a;
    }
}
