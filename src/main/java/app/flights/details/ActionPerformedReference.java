/*
 * Forwards content actions from the flight details list to the view model. U casts its argument to
 * ContentAction, and forwardAction launches actionPerformedCoroutine for that action in the view
 * model's viewModelScope, so the work is tied to the view model's lifetime.
 */
package app.flights.details;

import content.action.ContentAction;
import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel;

final class ActionPerformedReference extends W6.l_2 implements V6.l_2 {
    ActionPerformedReference(FlightDetailsViewModel flightDetailsViewModel) {
        super(1, flightDetailsViewModel, FlightDetailsViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
    }

    @Override
    public final Object U(Object p0) {
        forwardAction((ContentAction) p0);
        return J6.v_2.a;
    }

    public final void forwardAction(ContentAction contentAction) {
        W6.o_2.f("p0", contentAction);
        // The view model given to the constructor is read back here from the superclass field b.
        FlightDetailsViewModel viewModel = (FlightDetailsViewModel) this.b;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), (s, c) -> ActionPerformedCoroutineKt.actionPerformedCoroutine(viewModel, contentAction, c));
    }
}
