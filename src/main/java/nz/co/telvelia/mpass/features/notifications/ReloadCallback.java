package nz.co.telvelia.mpass.features.notifications;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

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
