package app.passport.add

import alert.GlobalAlertMessage
import app.tracking2.TrackingEvent
import nz.co.telvelia.coremodule.common.models.Message

suspend fun ConsentViewModel.ShowErrorCoroutine( message: Message) {
    trackingManager.save(TrackingEvent.YourPassportScanError)
    // The error is tracked first, then shown as a closeable alert with the caller's message.
    uiEventChannel.send(
        alert = GlobalAlertMessage.create(
            closeable = true,
            text = message,
            severity = 1,
        ),
    )
}
