/*
 * Reacts to card-authorized events. Only an event whose transaction id equals the view model's
 * transaction id triggers a no-op navigation emit, and events for other transactions are ignored.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import kotlinx.coroutines.flow.FlowCollector
import app.nav.model.NavigationNoOp
import payment.PaymentCardAuthorizedEvent

internal class PaymentCardAuthorizedCollector(
    private val viewModel: SelectPaymentMethodViewModel
) : FlowCollector<PaymentCardAuthorizedEvent?> {

    override suspend fun emit(value: PaymentCardAuthorizedEvent?) {
        if (value?.transactionId == viewModel.paymentMethodForTransaction.transactionId) {
            with(viewModel) {
                analyticsTracker.emit(NavigationNoOp.INSTANCE)
            }
        }
    }
}
