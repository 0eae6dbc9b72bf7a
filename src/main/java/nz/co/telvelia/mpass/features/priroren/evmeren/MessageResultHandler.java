/*
 * Error callback for NewOrderEvmeRenViewModel. It wraps the failure Message and a ReloadCallback
 * for the same model in an AlertContentState.Error and posts it to the model's result state.
 */
package nz.co.telvelia.mpass.features.priroren.evmeren;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.coremodule.common.models.Message;

import alertui.AlertContentState;

final class MessageResultHandler extends Lambda implements Function1 {
    final NewOrderEvmeRenViewModel viewModel;

    MessageResultHandler(NewOrderEvmeRenViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        Message message = (Message)value;
        Intrinsics.f("it", message);
        // Each failure gets its own ReloadCallback, and each one points back to this view model.
        NewOrderEvmeRenViewModel.getResultState(viewModel).setValue(new AlertContentState.Error(message, new ReloadCallback(viewModel)));
        return Unit.INSTANCE;
    }
}
