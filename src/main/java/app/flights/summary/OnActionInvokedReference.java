/*
 * Action callback bound to the view model's onActionInvoked member. Each ContentAction passed in
 * starts a coroutine through CoroutineLauncher.launch, which runs ActionInvokedContinuation with
 * that view model and action.
 */
package app.flights.summary;

import content.action.ContentAction;
import coroutines.CoroutineLauncher;

import J6.v_2;

import W6.l_2;
import W6.o_2;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.flights.summary.FlightsSummaryViewModel;

final class OnActionInvokedReference extends l_2 implements V6.l_2 {
    OnActionInvokedReference(FlightsSummaryViewModel flightsSummaryViewModel) {
        super(1, flightsSummaryViewModel, FlightsSummaryViewModel.class, "onActionInvoked", "onActionInvoked(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object o) {
        // An argument that is not a ContentAction fails this cast with ClassCastException.
        invoke((ContentAction) o);
        return v_2.a;
    }

    public final void invoke(ContentAction contentAction) {
        o_2.f("p0", contentAction);
        // The view model handed to the superclass constructor is read back here from field b.
        FlightsSummaryViewModel flightsSummaryViewModel = (FlightsSummaryViewModel) this.b;
        flightsSummaryViewModel.getClass();
        CoroutineLauncher.launch(L_2.b(flightsSummaryViewModel), (s, c) -> new ActionInvokedContinuation(flightsSummaryViewModel, contentAction).invoke(c));
    }
}
