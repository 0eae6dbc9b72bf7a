/*
 * Error callback for DaltabexNotificationsViewModel. It puts the failure Message, with a
 * ReloadCallback bound to the same model, into the model's notifications data as an
 * AlertContentState.Error.
 */
package nz.co.telvelia.mpass.features.notifications.daltabex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.coremodule.common.models.Message;

import alertui.AlertContentState;

/**
 * Turns a failure message into the daltabex loading state.
 */
final class MessageResultHandler extends Lambda<Unit> implements Function1<Message, Unit> {
    /**
     * The model whose notifications data receives the error state.
     */
    final DaltabexNotificationsViewModel viewModel;

    MessageResultHandler(DaltabexNotificationsViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Unit invoke(Message value) {
        // The generic signature already fixes the argument as a Message, so this cast cannot fail.
        Message message = (Message)value;
        Intrinsics.f("it", message);
        ((androidx.lifecycle.MutableLiveData) viewModel.getNotificationsData()).setValue(new AlertContentState.Error(message, new ReloadCallback(viewModel)));
        return Unit.INSTANCE;
    }
}
