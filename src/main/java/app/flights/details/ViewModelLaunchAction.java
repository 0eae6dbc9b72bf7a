package app.flights.details;

import Qf.x_2;

import androidx.lifecycle.ViewModelKt;

import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel;

/**
 * Refresh action that launches PullToRefreshCoroutine in the view model's scope.
 */
final class ViewModelLaunchAction extends W6.q_2 implements V6.a_2 {
    final FlightDetailsViewModel viewModel;

    ViewModelLaunchAction(FlightDetailsViewModel flightDetailsViewModel) {
        super(0);
        this.viewModel = flightDetailsViewModel;
    }

    @Override
    public final Object G() {
        FlightDetailsViewModel flightDetailsViewModel = this.viewModel;
        // ErrorHandlerFunction is passed along so that a thrown error turns off the toolbar's
        // refreshing flag.
        Dc.a_2.a(ViewModelKt.getViewModelScope(flightDetailsViewModel), x_2.N(ViewModelKt.getViewModelScope(flightDetailsViewModel), new Rb.i_2(new ErrorHandlerFunction(flightDetailsViewModel)), null, 12), new PullToRefreshCoroutine(this.viewModel, null));
        return J6.v_2.a;
    }
}
