/*
 * Zero-argument retry callback whose G forwards straight to the captured view model's
 * onRetry$mpass.
 */
package nz.co.telvelia.mpass.features.flights.details;

import J6.v_2;

import W6.q_2;

final class FlightDetailsRetryAction extends q_2 implements V6.a_2 {
    final FlightDetailsViewModel viewModel;

    FlightDetailsRetryAction(FlightDetailsViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object G() {
        this.viewModel.onRetry$mpass();
        return v_2.a;
    }
}
