/*
 * Collects the shared card-changed events and reacts only to those whose transaction id equals the
 * view model's. For a match it switches the payment to the saved card the event names.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.SelectedPaymentMethod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payment.PaymentCardChangedEvent
import payment.PaymentCardChangedFlow
import kotlinx.coroutines.flow.Flow

internal suspend fun paymentCardChangeJob(
    viewModel: AddBagViewModel,
    paymentCardChangedFlow: PaymentCardChangedFlow
) =
    with(viewModel) {
        (PaymentCardChangedFlow.getEvents() as Flow<PaymentCardChangedEvent?>).collect { event ->
            if (event?.transactionId == transactionId) {
                // The saved card comes from the event's cardId, and updatePayment completes before
                // the next event is collected.
                suspendCoroutineUninterceptedOrReturn<Any?> { AddBagViewModel.updatePayment(viewModel,
                    SelectedPaymentMethod.SavedCard(event.cardId), it
                ) }
            }
        }
    }
