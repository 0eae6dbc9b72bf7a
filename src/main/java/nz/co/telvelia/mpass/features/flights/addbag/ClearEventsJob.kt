/*
 * Resets the card-authorized flow and then the card-changed flow for the add-bag view model, each
 * through a raw suspension call.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payment.PaymentCardAuthorizedFlow
import payment.PaymentCardChangedFlow

internal suspend inline fun clearEventsJob(viewModel: AddBagViewModel) = with(viewModel) {
    suspendCoroutineUninterceptedOrReturn<Any?> { PaymentCardAuthorizedFlow.reset(it) }
    suspendCoroutineUninterceptedOrReturn<Any?> { PaymentCardChangedFlow.reset(it) }
}
