/*
 * Wraps EvviBexViewModel.onActionPerformed as a one-argument function object, so the action list
 * built in LazyListContent can hand each ContentAction to the view model. The generic entry point
 * U casts its argument and forwards it, and onActionPerformed passes it on to the view model given
 * at construction.
 */
package evvibex;

import J6.v_2;

import W6.l_2;
import W6.o_2;

import content.action.ContentAction;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas.EvviBexViewModel;

final class ActionPerformedFunction extends l_2 implements V6.l_2 {
    ActionPerformedFunction(EvviBexViewModel evviBexViewModel) {
        super(1, evviBexViewModel, EvviBexViewModel.class, "onActionPerformed", "onActionPerformed(Lcontent/action/ContentAction;)V", 0);
    }

    @Override
    public final Object U(Object action) {
        onActionPerformed((ContentAction) action);
        return v_2.a;
    }

    public final void onActionPerformed(ContentAction action) {
        o_2.f("p0", action);
        EvviBexViewModel evviBexViewModel = (EvviBexViewModel) this.b;
        evviBexViewModel.getClass();
        evviBexViewModel.onActionPerformed(action);
    }
}
