/*
 * Records a card-details save event, submits the card through the tracker, shows the alert it
 * returns, then emits a no-op navigation event.
 */
package garvitec

import app.nav.model.NavigationNoOp
import app.payment.card.NewPaymentCard
import app.tracking2.TrackingEvent
import nz.co.telvelia.airnzmodule.common.models.ApiException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun GarviTecViewModel.addCardToWalletCoroutine(
    cardDetails: NewPaymentCard,
) {
    config.save(TrackingEvent.CardDetailsSave)
    val alert = tracker.submitCountryForm(cardDetails)
    // Suspends on showAlert's continuation, so navigation waits until the alert call resumes this
    // coroutine.
    suspendCoroutineUninterceptedOrReturn<Any?> { GarviTecViewModel.showAlert(this, alert as ApiException.GlobalAlert, it) }
    navigator.emit(NavigationNoOp.INSTANCE)
}
