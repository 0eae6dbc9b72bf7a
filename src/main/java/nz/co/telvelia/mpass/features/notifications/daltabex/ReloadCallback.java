package nz.co.telvelia.mpass.features.notifications.daltabex;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import V6.a_2;

/**
 * Retry action for the error state; it re-collects the daltabex UI state.
 */
final class ReloadCallback extends Lambda implements a_2 {
    final DaltabexNotificationsViewModel viewModel;

    ReloadCallback(DaltabexNotificationsViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object G() {
        viewModel.onRetry$mpass();
        return Unit.INSTANCE;
    }
}
