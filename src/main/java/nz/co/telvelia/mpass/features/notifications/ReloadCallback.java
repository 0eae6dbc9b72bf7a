/*
 * Retry action carried by the notifications error state. Running it calls observeMessages, which
 * starts a fresh guarded collection for the same view model.
 */
package nz.co.telvelia.mpass.features.notifications;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import V6.a_2;

final class ReloadCallback extends Lambda implements a_2 {
    final NotificationsViewModel viewModel;

    ReloadCallback(NotificationsViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object G() {
        NotificationsViewModel.observeMessages(viewModel);
        return Unit.INSTANCE;
    }
}
