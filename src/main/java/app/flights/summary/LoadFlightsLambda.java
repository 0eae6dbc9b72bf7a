/*
 * Zero-argument refresh action bound to a FlightsSummaryViewModel. Each call starts a coroutine
 * through CoroutineLauncher.launchWithContext, which runs PullToRefreshContinuation for that view
 * model, and then returns without waiting for it.
 */
package app.flights.summary;

import coroutines.CoroutineLauncher;
import app.system.ExceptionHandlerAdapter;

import J6.v_2;

import errorhandling.ExceptionHandlers;

import W6.q_2;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel;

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
        // The exception context comes from ExceptionHandlers.create, given the same scope and an
        // ExceptionHandlerAdapter around DismissErrorLambda, whose callback turns the header
        // loading flag off.
        CoroutineLauncher.launchWithContext(L_2.b(flightsSummaryViewModel), ExceptionHandlers.create(L_2.b(flightsSummaryViewModel), new ExceptionHandlerAdapter(new DismissErrorLambda(flightsSummaryViewModel))), (s, c) -> new PullToRefreshContinuation(flightsSummaryViewModel).invoke(c));
        return v_2.a;
    }
}
