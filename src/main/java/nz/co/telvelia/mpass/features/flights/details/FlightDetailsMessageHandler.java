/*
 * Publishes a received Message as an AlertContentState.Error on FlightDetailsViewModel's details
 * live data, paired with a retry action for the same view model.
 */
package nz.co.telvelia.mpass.features.flights.details;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class FlightDetailsMessageHandler extends q_2 implements l_2 {
    final FlightDetailsViewModel viewModel;

    FlightDetailsMessageHandler(FlightDetailsViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        o_2.f("it", message);
        // This handler hands the error state to m, while most sibling handlers here call setValue.
        this.viewModel.getDetailsLiveData$mpass().m(new AlertContentState.Error(message, new FlightDetailsRetryAction(this.viewModel)));
        return v_2.a;
    }
}
