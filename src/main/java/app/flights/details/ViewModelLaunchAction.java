/*
 * Refresh callback for the pull-to-refresh banner. G launches pullToRefreshCoroutine for the view
 * model in its viewModelScope. The exception handler is created from an ErrorHandlerFunction over
 * the same view model, which on a throwable sets the toolbar header loading flag to false.
 */
package app.flights.details;

import coroutines.CoroutineLauncher;
import errorhandling.ExceptionHandlers;
import app.system.ExceptionHandlerAdapter;

import androidx.lifecycle.ViewModelKt;

import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel;

final class ViewModelLaunchAction extends W6.q_2 implements V6.a_2 {
    final FlightDetailsViewModel viewModel;

    ViewModelLaunchAction(FlightDetailsViewModel flightDetailsViewModel) {
        super(0);
        this.viewModel = flightDetailsViewModel;
    }

    @Override
    public final Object G() {
        FlightDetailsViewModel flightDetailsViewModel = this.viewModel;
        CoroutineLauncher.launchWithContext(ViewModelKt.getViewModelScope(flightDetailsViewModel), ExceptionHandlers.create(ViewModelKt.getViewModelScope(flightDetailsViewModel), new ExceptionHandlerAdapter(new ErrorHandlerFunction(flightDetailsViewModel))), (s, c) -> PullToRefreshCoroutineKt.pullToRefreshCoroutine(this.viewModel, c));
        return J6.v_2.a;
    }
}
