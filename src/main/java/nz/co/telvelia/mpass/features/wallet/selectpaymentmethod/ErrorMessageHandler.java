/*
 * Failure callback that launchLoad builds in SelectPaymentMethodViewModel. It replaces
 * contentState with an Error holding the Message and a RetryAction, so a retry from the error
 * screen runs retry, which resets the state and loads again.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class ErrorMessageHandler extends Lambda implements Function1 {

    final SelectPaymentMethodViewModel viewModel;

    ErrorMessageHandler(SelectPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Message error = (Message) obj;
        Intrinsics.f("it", error);
        SelectPaymentMethodViewModel.getContentState(this.viewModel).
                m(new AlertContentState.Error(error, new RetryAction(this.viewModel)));
        return Unit.INSTANCE;
    }
}
