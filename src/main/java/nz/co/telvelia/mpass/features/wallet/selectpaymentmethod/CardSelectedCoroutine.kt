/*
 * Handles the user picking a saved card. It finds the card currently marked selected in the screen
 * state, and only when the chosen id differs does it track the change in the add-bag flow, update
 * the transaction and broadcast a card-changed event. In every case it ends by emitting a no-op
 * navigation.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import alertui.AlertContentState
import app.nav.model.NavigationNoOp
import nz.co.telvelia.mpass.features.wallet.selectpaymentmethod.models.PaymentFlowType
import payment.PaymentCardChangedEvent
import payment.PaymentCardChangedFlow
import app.payment2.SavedCard
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.payment2.SelectPaymentMethodScreenState
import app.tracking2.TrackingEvent

internal suspend fun SelectPaymentMethodViewModel.cardSelectedCoroutine(selectedCardId: String) {
    // Null when the state is not Content, has no cards or none is selected; the change branch then
    // runs for any chosen id.
    val selectedCard =
        (contentState.value as? AlertContentState.Content)?.value?.let {
            ((it as SelectPaymentMethodScreenState).content?.cards as List<SavedCard>?)?.firstOrNull { it.isSelected }
        }
    val previouslySelectedCardId = selectedCard?.id
    // Only track, persist and broadcast when the selection actually changes.
    if (previouslySelectedCardId != selectedCardId) {
        val trackingEvent = when (paymentMethodForTransaction.flowType) {
            is PaymentFlowType.AddBag -> TrackingEvent.AddBagChangePaymentMethod
            else -> null
        }
        trackingEvent?.let { walletStore.save(it) }

        errorState.value = selectedCardId

        transactionRepository.updateCountryOfResidence(
            paymentMethodForTransaction.transactionId,
            selectedCardId
        )

        // Gives emit the continuation, so this call either returns emit's result at once or
        // suspends until emit resumes it.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> PaymentCardChangedFlow.emit(
            PaymentCardChangedEvent(
                paymentMethodForTransaction.transactionId,
                selectedCardId
            ), continuation
        ) }
    }
    analyticsTracker.emit(NavigationNoOp.INSTANCE)
}
