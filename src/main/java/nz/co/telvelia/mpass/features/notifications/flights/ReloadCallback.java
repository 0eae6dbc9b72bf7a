package nz.co.telvelia.mpass.features.notifications.flights;

import J6.Unit;

import W6.Lambda;

import V6.Function0;

/**
 * Retry action for the error state; it refreshes the flights list on the same view model.
 */
final class ReloadCallback extends Lambda implements Function0 {
    final FlightsNotificationsViewModel viewModel;

    ReloadCallback(FlightsNotificationsViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        FlightsNotificationsViewModel.refreshFlights(viewModel);
        return Unit.INSTANCE;
    }
}
