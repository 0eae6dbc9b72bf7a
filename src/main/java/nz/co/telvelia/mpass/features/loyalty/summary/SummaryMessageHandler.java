/*
 * Publishes a failure Message as AlertContentState.Error on the messages value of
 * ValdeNoViewModel, with a SummaryRetryHandler bound to the same view model as its retry action.
 */
package nz.co.telvelia.mpass.features.loyalty.summary;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class SummaryMessageHandler extends q_2 implements l_2 {
    final ValdeNoViewModel viewModel;

    SummaryMessageHandler(ValdeNoViewModel valdeNoViewModel) {
        super(1);
        this.viewModel = valdeNoViewModel;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        o_2.f("message", message);
        // Each error gets a new retry handler, and each one targets the same view model.
        this.viewModel.getMessages().setValue(new AlertContentState.Error(message, new SummaryRetryHandler(this.viewModel)));
        return v_2.a;
    }
}
