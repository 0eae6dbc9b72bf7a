/*
 * Collects the card-authorized event stream into PaymentCardAuthorizedCollector; collect suspends
 * here until the stream completes or the coroutine is cancelled.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import kotlinx.coroutines.flow.Flow
import payment.PaymentCardAuthorizedEvent
import payment.PaymentCardAuthorizedFlow

internal suspend fun SelectPaymentMethodViewModel.paymentCardAuthorizedCoroutine() {
    (PaymentCardAuthorizedFlow.getEvents() as Flow<PaymentCardAuthorizedEvent?>)
        .collect(
            PaymentCardAuthorizedCollector(this)
        )
}
