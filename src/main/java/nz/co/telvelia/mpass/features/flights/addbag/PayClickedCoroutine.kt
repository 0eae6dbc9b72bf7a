package nz.co.telvelia.mpass.features.flights.addbag

import app.ui.button.ButtonState
import app.nav.model.NavigationNoOp
import app.tracking2.TrackingEvent

internal suspend fun AddBagViewModel.payClickedCoroutine() {
    configStore.save(TrackingEvent.AddBagPayNow)
    // Progress shows first. AddBagSuccess is recorded only if the fetch and the alert both return
    // without throwing.
    toastState.postValue(ButtonState.PROGRESS)
    val chargeFailureGlobalAlert = flightRepository.fetchCountryByCode(transactionId)
    navigationEventChannel.emit(NavigationNoOp)
    chargeFailureGlobalAlert.showGlobalAlert()
    configStore.save(TrackingEvent.AddBagSuccess)
}
