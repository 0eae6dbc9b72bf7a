package nz.co.telvelia.mpass.features.flights.boardingpass;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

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
        // Each call starts its own launch in the view model's scope, so the same id picked twice
        // launches twice.
        viewModel.onShowPassClicked(passId);
        return v_2.a;
    }
}
