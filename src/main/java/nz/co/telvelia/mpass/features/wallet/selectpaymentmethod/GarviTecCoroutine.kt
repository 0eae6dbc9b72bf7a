/*
 * Starts adding a new payment method for the current transaction. It saves a tracking event when
 * in the add-bag flow, then emits the add route, which carries the transaction id.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType
import app.navigation2.NavRoute
import app.tracking2.TrackingEvent

internal suspend fun SelectPaymentMethodViewModel.garviTecCoroutine() {
    // Every other flow type records nothing.
    val trackingEvent = when (paymentMethodForTransaction.flowType) {
        is PaymentFlowType.AddBag -> TrackingEvent.AddBagAddNewPaymentMethod
        else -> null
    }

    trackingEvent?.let { walletStore.save(it) }

    analyticsTracker
        .emit(
            NavRoute.GarviTecRoute.GarviTecRouteCompanion.routeFor(
                GarviTecActionType.AddForTransaction(
                    paymentMethodForTransaction.transactionId
                )
            )
        )
}
