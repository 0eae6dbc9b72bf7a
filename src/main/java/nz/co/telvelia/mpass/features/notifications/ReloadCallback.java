package nz.co.telvelia.mpass.features.notifications;

import J6.Unit;

import W6.Lambda;

import V6.Function0;

/**
 * Retry action for the error state; it restarts message observation on the same view model.
 */
final class ReloadCallback extends Lambda implements Function0 {
    final NotificationsViewModel viewModel;

    ReloadCallback(NotificationsViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        NotificationsViewModel.observeMessages(viewModel);
        return Unit.INSTANCE;
    }
}
