/*
 * Collects the shared card-authorized events and reacts only to those whose transaction id equals
 * the view model's. For a match it switches the payment to a new card, always built with 0.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payment.PaymentCardAuthorizedEvent
import payment.PaymentCardAuthorizedFlow
import kotlinx.coroutines.flow.Flow

internal suspend fun paymentCardAuthorizedJob(
    viewModel: AddBagViewModel,
    paymentCardAuthorizedFlow: PaymentCardAuthorizedFlow
) =
    with(viewModel) {
        (PaymentCardAuthorizedFlow.getEvents() as Flow<PaymentCardAuthorizedEvent?>).collect { event ->
            if (event?.transactionId == transactionId) {
                // updatePayment runs through a raw suspension call, so collection waits for it and
                // events are handled one at a time, in arrival order.
                suspendCoroutineUninterceptedOrReturn<Any?> { AddBagViewModel.updatePayment(viewModel, SelectedPaymentMethod.NewCard(0), it) }
            }
        }
    }
