/*
 * Zero-argument retry callback. G reloads passes on the view model it was built with, through the
 * static loadPasses accessor.
 */
package nz.co.telvelia.mpass.features.flights.boardingpass;

import J6.v_2;

import W6.q_2;

final class PassengerPassesRetryAction extends q_2 implements V6.a_2 {
    final PassengerPassesViewModel viewModel;

    PassengerPassesRetryAction(PassengerPassesViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object G() {
        PassengerPassesViewModel.loadPasses(this.viewModel);
        return v_2.a;
    }
}
