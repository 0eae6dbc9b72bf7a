package nz.co.telvelia.mpass.features.notifications.daltabex;

import J6.Unit;

import W6.Lambda;

import V6.Function0;

/**
 * Retry action for the error state; it re-collects the daltabex UI state.
 */
final class ReloadCallback extends Lambda implements Function0 {
    final DaltabexNotificationsViewModel viewModel;

    ReloadCallback(DaltabexNotificationsViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        DaltabexNotificationsViewModel.collectUiState(viewModel);
        return Unit.INSTANCE;
    }
}
