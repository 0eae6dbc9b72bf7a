/*
 * Callback that takes a Throwable, turns the captured FlightsSummaryViewModel's header loading
 * flag off and returns Boolean.FALSE.
 */
package app.flights.summary;


import V6.l_2;

import W6.o_2;
import W6.q_2;

import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel;

final class DismissErrorLambda extends q_2 implements l_2 {
    final FlightsSummaryViewModel $viewModel;

    DismissErrorLambda(FlightsSummaryViewModel flightsSummaryViewModel) {
        super(1);
        this.$viewModel = flightsSummaryViewModel;
    }

    @Override
    public final Object U(Object obj) {
        // An argument that is not a Throwable fails this cast with ClassCastException before the
        // flag is touched.
        o_2.f("it", (Throwable) obj);
        this.$viewModel.getHeaderViewModel().setHeaderLoading(false);
        return Boolean.FALSE;
    }
}
