package garvitec

import app.nav.model.NavigationNoOp
import app.payment.card.NewPaymentCard
import app.tracking2.TrackingEvent

internal suspend fun GarviTecViewModel.addCardToWalletCoroutine(
    cardDetails: NewPaymentCard,
) {
    tracker.save(TrackingEvent.CardDetailsSave)
    val alert = cardRepository.submitCountryForm(cardDetails)
    handleGlobalAlert(alert)
    // Emitted only after submitCountryForm returns and its alert is handled.
    navigator.emit(NavigationNoOp)
}
