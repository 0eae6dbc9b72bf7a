/*
 * Turns a Message into an AlertContentState.Error on a PassengerPassesViewModel's passes data,
 * with a retry action that calls back into the same view model.
 */
package nz.co.telvelia.mpass.features.flights.boardingpass;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class PassengerPassesMessageHandler extends q_2 implements l_2 {
    final PassengerPassesViewModel viewModel;

    PassengerPassesMessageHandler(PassengerPassesViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        o_2.f("it", message);
        // Each error gets a new retry action bound to this handler's view model.
        PassengerPassesViewModel.getPassesData(this.viewModel).setValue(new AlertContentState.Error(message, new PassengerPassesRetryAction(this.viewModel)));
        return v_2.a;
    }
}
