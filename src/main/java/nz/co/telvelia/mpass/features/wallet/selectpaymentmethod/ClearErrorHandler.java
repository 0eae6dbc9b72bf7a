package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for card selection. It sets errorState to null and leaves contentState
 * unchanged.
 */
final class ClearErrorHandler extends Lambda implements Function1 {

    final SelectPaymentMethodViewModel viewModel;

    ClearErrorHandler(SelectPaymentMethodViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Throwable) obj);
        SelectPaymentMethodViewModel.getErrorState(this.viewModel).m(null);
        // Returns false for every throwable.
        return Boolean.FALSE;
    }
}
