package garvitec

import app.nav.model.NavigationNoOp
import app.payment.card.NewPaymentCard
import app.tracking2.TrackingEvent
import payment.PaymentCardAuthorizedEvent

internal suspend fun GarviTecViewModel.authorizeCardCoroutine(
    token: String,
    cardDetails: NewPaymentCard,
) {
    tracker.save(TrackingEvent.CardDetailsContinue)
    cardRepository.submitCountry(token, cardDetails)
    // Sent only after submitCountry returns, carrying the token and card number; navigation
    // follows.
    featureFlags.emit(PaymentCardAuthorizedEvent(token, cardDetails.cardNumber))
    navigator.emit(NavigationNoOp)
}
