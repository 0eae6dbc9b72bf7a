/*
 * Zero-argument callback that the screen's ListContent passes to CollectorEffects.Collect. G
 * delegates to run, which starts ClearNotificationsOnUpdateCoroutine via
 * CoroutineLauncher.collectIn in the view model's viewModelScope. Failures go through an exception
 * handler created for that same scope, which forwards them to ErrorHandler so loading is switched
 * off.
 */
package daltabex.notifications;

import errorhandling.ExceptionHandlers;

import J6.v_2;

import W6.q_2;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.system.ExceptionHandlerAdapter;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;

final class NotificationsCollector extends q_2 implements V6.a_2 {
    final DaltabexNotificationsViewModel viewModel;

    NotificationsCollector(DaltabexNotificationsViewModel daltabexNotificationsViewModel) {
        super(0);
        this.viewModel = daltabexNotificationsViewModel;
    }

    @Override
    public final Object G() {
        run();
        return v_2.a;
    }

    public final void run() {
        DaltabexNotificationsViewModel $this$launch$iv = this.viewModel;
        $this$launch$iv.getClass();
        CoroutineLauncher.collectIn(ViewModelKt.getViewModelScope($this$launch$iv), ExceptionHandlers.create(ViewModelKt.getViewModelScope($this$launch$iv), new ExceptionHandlerAdapter(new ErrorHandler($this$launch$iv))), new ClearNotificationsOnUpdateCoroutine($this$launch$iv, null));
    }
}
