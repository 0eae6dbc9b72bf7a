/*
 * Failure callback for a card selection launch: it receives the Throwable, writes null to
 * errorState on the view model, and always returns Boolean.FALSE to the ExceptionHandlerAdapter
 * that wraps it.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.jvm.functions.Function1;

import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClearErrorHandler extends Lambda implements V6.l_2 {

    final SelectPaymentMethodViewModel viewModel;

    ClearErrorHandler(SelectPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object U(Object obj) {
        Intrinsics.f("it", (Throwable) obj);
        SelectPaymentMethodViewModel.getErrorState(this.viewModel).m(null);
        return Boolean.FALSE;
    }
}
