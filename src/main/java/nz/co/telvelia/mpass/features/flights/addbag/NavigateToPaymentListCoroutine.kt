/*
 * Records the continue-to-payment tracking event, then builds a payment-method selection request
 * for the current transaction. It emits a navigation route whose path carries that request as
 * JSON.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import app.nav.model.NavigationRoute
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.UIOSelectPaymentMethodForTransaction
import app.tracking2.TrackingEvent

internal suspend fun AddBagViewModel.navigateToPaymentListCoroutine() {
    configStore.save(TrackingEvent.AddBagContinueToPayment)
    val selectPaymentMethodForTransaction =
        UIOSelectPaymentMethodForTransaction(
            transactionId,
            getSelectedPaymentMethod(),
            PaymentFlowType.AddBag(0),
        )
    // The route is the literal prefix followed by the request encoded with its generated
    // serializer, so whatever reads this route must decode the suffix with that same serializer.
    resourceProvider.emit(
        NavigationRoute(
            "selectPaymentMethod/" + Json.encodeToString(
                UIOSelectPaymentMethodForTransaction.Companion.serializer() as KSerializer<UIOSelectPaymentMethodForTransaction>,
                selectPaymentMethodForTransaction,
            ),
        ),
    )
}
