/*
 * Zero-argument retry callback. G runs the static refreshFlights on the captured
 * FlightsSummaryViewModel and then returns v_2.a.
 */
package nz.co.telvelia.mpass.features.flights.summary;

import J6.v_2;

import W6.q_2;

final class FlightsSummaryRetryAction extends q_2 implements V6.a_2 {
    final FlightsSummaryViewModel viewModel;

    FlightsSummaryRetryAction(FlightsSummaryViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object G() {
        FlightsSummaryViewModel.refreshFlights(this.viewModel);
        return v_2.a;
    }
}
