/*
 * Retry action for the flights error state. Invoking it calls refreshFlights on the bound view
 * model, then returns Unit because Function0 must return a value.
 */
package nz.co.telvelia.mpass.features.notifications.flights;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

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
