package nz.co.telvelia.mpass.features.flights.boardingpass;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import app.coroutines.CoroutineHelper;

import androidx.lifecycle.L_2;

/**
 * Opens a pass chosen by its id.
 */
final class PassengerPassIdHandler extends q_2 implements l_2 {
    final PassengerPassesViewModel viewModel;

    PassengerPassIdHandler(PassengerPassesViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object U(Object obj) {
        String passId = (String) obj;
        o_2.f("passId", passId);
        PassengerPassesViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Each call starts its own ShowPassCoroutine in the view model's scope, so the same id
        // picked twice launches twice.
        CoroutineHelper.launch(L_2.b(viewModel), new ShowPassCoroutine(viewModel, passId, null));
        return v_2.a;
    }
}
