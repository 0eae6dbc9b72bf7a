/*
 * Turns a failure Message into an Error state on the passport view model's uiState and attaches a
 * ReloadAction, so a retry from the error screen goes back through refresh. launchLoad wraps it in
 * a ValueHolder, and the cast expects a Message.
 */
package nz.co.telvelia.mpass.features.passport.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class MessageHandler extends Lambda implements Function1 {

    final MainPassportViewModel viewModel;

    MessageHandler(MainPassportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message error = (Message) obj;
        W6.o_2.f("it", error);
        MainPassportViewModel.getUiState(this.viewModel).m(new AlertContentState.Error(error, new ReloadAction(this.viewModel)));
        return Unit.INSTANCE;
    }
}
