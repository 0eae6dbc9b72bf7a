/*
 * Adapts a one-argument callback onto HelpAndFeedbackViewModel.onActionPerformed. U casts its
 * argument to ContentAction and hands it to handleAction, which forwards it to the view model held
 * by the base class in field b. U then returns the shared v_2.a value.
 */
package helpandfeedback;

import J6.v_2;

import W6.l_2;
import W6.o_2;

import content.action.ContentAction;

import androidx.lifecycle.L_2;


import nz.co.telvelia.mpass.features.helpandfeedback.HelpAndFeedbackViewModel;

final class ActionHandler extends l_2 implements V6.l_2 {
    ActionHandler(HelpAndFeedbackViewModel helpAndFeedbackViewModel) {
        super(1, helpAndFeedbackViewModel, HelpAndFeedbackViewModel.class, "onActionPerformed", "onActionPerformed(Lcontent/action/ContentAction;)V", 0);
    }

    @Override
    public final Object U(Object obj) {
        // A value that is not a ContentAction fails this cast with ClassCastException before the
        // view model is reached.
        handleAction((ContentAction) obj);
        return v_2.a;
    }

    public final void handleAction(ContentAction action) {
        o_2.f("p0", action);
        HelpAndFeedbackViewModel helpAndFeedbackViewModel = (HelpAndFeedbackViewModel) this.b;
        helpAndFeedbackViewModel.getClass();
        helpAndFeedbackViewModel.onActionPerformed(action);
    }
}
