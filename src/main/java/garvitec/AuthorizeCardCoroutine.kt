/*
 * Records a card-details continue event, submits the token and card through the tracker, then
 * publishes a card-authorized event before emitting a no-op navigation event.
 */
package garvitec

import app.nav.model.NavigationNoOp
import app.payment.card.NewPaymentCard
import app.tracking2.TrackingEvent
import payment.PaymentCardAuthorizedEvent
import payment.PaymentCardAuthorizedFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun GarviTecViewModel.authorizeCardCoroutine(
    token: String,
    cardDetails: NewPaymentCard,
) {
    config.save(TrackingEvent.CardDetailsContinue)
    tracker.submitCountry(token, cardDetails)
    // Navigation waits until this emit resumes the coroutine.
    suspendCoroutineUninterceptedOrReturn<Any?> { PaymentCardAuthorizedFlow.emit(PaymentCardAuthorizedEvent(token, cardDetails.cardNumber), it) }
    navigator.emit(NavigationNoOp.INSTANCE)
}
