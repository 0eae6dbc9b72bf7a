/*
 * Wraps a received Message in an AlertContentState.Error and stores it as
 * FlightsSummaryViewModel's content state, together with a retry action tied to that view model.
 */
package nz.co.telvelia.mpass.features.flights.summary;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class FlightsSummaryMessageHandler extends q_2 implements l_2 {
    final FlightsSummaryViewModel viewModel;

    FlightsSummaryMessageHandler(FlightsSummaryViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        o_2.f("it", message);
        // The retry action is created per error and holds the same view model reference as this
        // handler.
        FlightsSummaryViewModel.getContentState(this.viewModel).setValue(new AlertContentState.Error(message, new FlightsSummaryRetryAction(this.viewModel)));
        return v_2.a;
    }
}
