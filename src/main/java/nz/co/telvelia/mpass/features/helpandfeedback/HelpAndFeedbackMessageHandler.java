/*
 * Puts a received Message into HelpAndFeedbackViewModel's content as an AlertContentState.Error,
 * with a retry action that calls back into that view model.
 */
package nz.co.telvelia.mpass.features.helpandfeedback;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class HelpAndFeedbackMessageHandler extends q_2 implements l_2 {
    final HelpAndFeedbackViewModel viewModel;

    HelpAndFeedbackMessageHandler(HelpAndFeedbackViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        // The content getter's result is cast to MutableLiveData before setValue. It must be one
        // at runtime, or the cast throws ClassCastException.
        Message message = (Message) obj;
        o_2.f("it", message);
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getContentLiveData()).setValue(new AlertContentState.Error(message, new HelpAndFeedbackRetryAction(this.viewModel)));
        return v_2.a;
    }
}
