package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import payment.PaymentCardAuthorizedFlow

internal suspend fun SelectPaymentMethodViewModel.paymentCardAuthorizedCoroutine() {
    // Suspends while collecting; the collector ignores other transactions' events.
    PaymentCardAuthorizedFlow.events
        .collect(
            PaymentCardAuthorizedCollector(this)
        )
}
