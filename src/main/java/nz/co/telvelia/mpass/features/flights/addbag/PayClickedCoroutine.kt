/*
 * Handles the pay action in order: it records the pay-now event, sets the button to progress, and
 * fetches a value for the transaction. It then emits a no-op navigation and suspends in
 * showGlobalAlert before recording success.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import app.ui.button.ButtonState
import app.nav.model.NavigationNoOp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.tracking2.TrackingEvent
import nz.co.telvelia.airnzmodule.common.models.ApiException

internal suspend fun AddBagViewModel.payClickedCoroutine() {
    configStore.save(TrackingEvent.AddBagPayNow)
    toastState.postValue(ButtonState.PROGRESS)
    val chargeFailureGlobalAlert = flightRepository.fetchCountryByCode(transactionId)
    resourceProvider.emit(NavigationNoOp.INSTANCE)
    // If showGlobalAlert returns COROUTINE_SUSPENDED, this waits until the continuation is
    // resumed; a failed cast or a thrown error skips the success event below.
    suspendCoroutineUninterceptedOrReturn<Any?> { AddBagViewModel.showGlobalAlert(this, chargeFailureGlobalAlert as ApiException.GlobalAlert, it) }
    configStore.save(TrackingEvent.AddBagSuccess)
}
