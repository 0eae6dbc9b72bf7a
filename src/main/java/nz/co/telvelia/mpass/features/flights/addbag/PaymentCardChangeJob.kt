package nz.co.telvelia.mpass.features.flights.addbag

import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod
import payment.PaymentCardChangedFlow

internal suspend inline fun paymentCardChangeJob(
    viewModel: AddBagViewModel,
    paymentCardChangedFlow: PaymentCardChangedFlow
) =
    with(viewModel) {
        // Events for other transactions are ignored. A match proves event is non-null, which lets
        // it read event.cardId.
        paymentCardChangedFlow.getEvents().collect { event ->
            if (event?.transactionId == transactionId) {
                updatePayment(
                    SelectedPaymentMethod.SavedCard(event.cardId)
                )
            }
        }
    }
