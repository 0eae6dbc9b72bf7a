package app.passport.add

import passport2.ScannedPassport
import app.tracking2.TrackingEvent
import app.ui.button.ButtonState

suspend fun ConsentViewModel.AddPassportSubmit(request: ScannedPassport) {
    trackingManager.save(TrackingEvent.YourPassportScanSuccess)
    // The button shows progress while the profile update runs.
    setPermissionStatus(ButtonState.PROGRESS)
    val alert = sessionManager.updateProfile(request)
    handleGlobalAlert(alert)
    setPermissionStatus(ButtonState.ENABLED)
}
