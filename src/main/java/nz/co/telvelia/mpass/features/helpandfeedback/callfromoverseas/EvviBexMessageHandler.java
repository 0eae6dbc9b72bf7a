/*
 * Stores a received Message as an AlertContentState.Error in EvviBexViewModel's contacts state,
 * attached to a retry action for the same view model.
 */
package nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class EvviBexMessageHandler extends q_2 implements l_2 {
    final EvviBexViewModel viewModel;

    EvviBexMessageHandler(EvviBexViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        o_2.f("it", message);
        // A new EvviBexRetryAction is built for each error, and each holds this handler's view
        // model.
        EvviBexViewModel.getContactsState(this.viewModel).setValue(new AlertContentState.Error(message, new EvviBexRetryAction(this.viewModel)));
        return v_2.a;
    }
}
