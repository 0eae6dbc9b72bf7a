package app.flights.summary;

import app.coroutines.CoroutineLaunchKt;
import app.system.ExceptionHandlerAdapter;

import J6.v_2;

import Qf.x_2;

import W6.q_2;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel;

/**
 * The onRefresh callback for the flights screen.
 */
final class LoadFlightsLambda extends q_2 implements V6.a_2 {
    final FlightsSummaryViewModel $viewModel;

    LoadFlightsLambda(FlightsSummaryViewModel flightsSummaryViewModel) {
        super(0);
        this.$viewModel = flightsSummaryViewModel;
    }

    @Override
    public final Object G() {
        FlightsSummaryViewModel flightsSummaryViewModel = this.$viewModel;
        flightsSummaryViewModel.getClass();
        // Runs PullToRefreshContinuation in the view model's scope. DismissErrorLambda, wrapped in
        // an ExceptionHandlerAdapter, goes into the launch context so that a failure clears the
        // refreshing flag.
        CoroutineLaunchKt.launchWithContext(L_2.b(flightsSummaryViewModel), x_2.N(L_2.b(flightsSummaryViewModel), new ExceptionHandlerAdapter(new DismissErrorLambda(flightsSummaryViewModel)), null, 12), new PullToRefreshContinuation(flightsSummaryViewModel, null));
        return v_2.a;
    }
}
