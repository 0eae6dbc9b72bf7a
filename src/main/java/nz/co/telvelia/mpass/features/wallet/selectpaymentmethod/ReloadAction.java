/*
 * Add card callback that buildScreen passes into SelectPaymentMethodScreen; invoking it calls
 * refreshPaymentMethods, which starts two coroutines without an exception handler.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {

    final SelectPaymentMethodViewModel viewModel;

    ReloadAction(SelectPaymentMethodViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SelectPaymentMethodViewModel.refreshPaymentMethods(this.viewModel);
        return Unit.INSTANCE;
    }
}
