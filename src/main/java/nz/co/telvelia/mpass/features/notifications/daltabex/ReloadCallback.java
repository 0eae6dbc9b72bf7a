package nz.co.telvelia.mpass.features.notifications.daltabex;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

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
