/*
 * Records a scan-success tracking event and sets the button to progress. It then updates the
 * profile with the scanned passport, shows the returned alert, and re-enables the button
 * afterwards.
 */
package app.passport.add

import passport2.ScannedPassport
import app.tracking2.TrackingEvent
import app.ui.button.ButtonState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ConsentViewModel.AddPassportSubmit(request: ScannedPassport) {
    userSession.save(TrackingEvent.YourPassportScanSuccess)
    ConsentViewModel.setPermissionStatus(this, ButtonState.PROGRESS)
    val alert = sessionManager.updateProfile(request)
    // Hands the current continuation to showGlobalAlert, so the button stays in progress until
    // that call returns a value or resumes the continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { ConsentViewModel.showGlobalAlert(this, alert as nz.co.telvelia.airnzmodule.common.models.ApiException.GlobalAlert, it) }
    ConsentViewModel.setPermissionStatus(this, ButtonState.ENABLED)
}
