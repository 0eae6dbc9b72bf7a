/*
 * Error callback for MainPriroRenViewModel. It posts the failure Message, wrapped in an
 * AlertContentState.Error with a ReloadCallback for the same model, to the model's order status
 * LiveData.
 */
package nz.co.telvelia.mpass.features.priroren;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.coremodule.common.models.Message;

import alertui.AlertContentState;

final class MessageResultHandler extends Lambda implements Function1 {
    final MainPriroRenViewModel viewModel;

    MessageResultHandler(MainPriroRenViewModel model) {
        super(1);
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        Message message = (Message)value;
        Intrinsics.f("it", message);
        // setValue must run on the main thread.
        MainPriroRenViewModel.getOrderStatus(viewModel).setValue(new AlertContentState.Error(message, new ReloadCallback(viewModel)));
        return Unit.INSTANCE;
    }
}
