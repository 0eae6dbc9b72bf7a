/*
 * Failure callback that NotificationsCollector wraps in ExceptionHandlerAdapter. U casts its
 * argument to Throwable, sets the loading flag on the view model's UI state source to false and
 * returns Boolean.FALSE, making no other use of the error.
 */
package daltabex.notifications;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import screenstate.UiStateUpdater;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;

final class ErrorHandler extends q_2 implements l_2 {
    final DaltabexNotificationsViewModel viewModel;

    ErrorHandler(DaltabexNotificationsViewModel daltabexNotificationsViewModel) {
        super(1);
        this.viewModel = daltabexNotificationsViewModel;
    }

    @Override
    public final Object U(Object p0) {
        o_2.f("it", (Throwable) p0);
        DaltabexNotificationsViewModel daltabexNotificationsViewModel = this.viewModel;
        UiStateUpdater.setLoading(daltabexNotificationsViewModel.getUiStateSource$mpass(), false);
        return Boolean.FALSE;
    }
}
