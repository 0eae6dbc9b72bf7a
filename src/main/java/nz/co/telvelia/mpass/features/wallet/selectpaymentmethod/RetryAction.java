/*
 * Retry callback that ErrorMessageHandler stores in the Error state; G calls retry, which launches
 * OnRetryCoroutine to reset contentState and reload.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements V6.a_2 {

    final SelectPaymentMethodViewModel viewModel;

    RetryAction(SelectPaymentMethodViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object G() {
        SelectPaymentMethodViewModel.retry(this.viewModel);
        return Unit.INSTANCE;
    }
}
