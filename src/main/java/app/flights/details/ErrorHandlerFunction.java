/*
 * Handles a throwable from the refresh coroutine launched by ViewModelLaunchAction. It sets the
 * view model's toolbar header loading flag to false and returns Boolean.FALSE; the throwable
 * itself is not inspected.
 */
package app.flights.details;


import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel;

final class ErrorHandlerFunction extends W6.q_2 implements V6.l_2 {
    final FlightDetailsViewModel viewModel;

    ErrorHandlerFunction(FlightDetailsViewModel flightDetailsViewModel) {
        super(1);
        this.viewModel = flightDetailsViewModel;
    }

    @Override
    public final Object U(Object error) {
        Throwable throwable = (Throwable) error;
        W6.o_2.f("it", throwable);
        this.viewModel.getToolbarState$mpass().setHeaderLoading(false);
        return Boolean.FALSE;
    }
}
