package nz.co.telvelia.mpass.features.flights.addbag

import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod
import payment.PaymentCardAuthorizedFlow

internal suspend inline fun paymentCardAuthorizedJob(
    viewModel: AddBagViewModel,
    paymentCardAuthorizedFlow: PaymentCardAuthorizedFlow
) =
    with(viewModel) {
        // Null events and events for other transactions are ignored. A match always selects
        // NewCard(0).
        paymentCardAuthorizedFlow.getEvents().collect { event ->
            if (event?.transactionId == transactionId) {
                updatePayment(SelectedPaymentMethod.NewCard(0))
            }
        }
    }
