/*
 * Records a scan-error tracking event, then sends the given message as a global alert.
 */
package app.passport.add

import alert.GlobalAlertMessage
import app.events.send
import app.tracking2.TrackingEvent
import nz.co.telvelia.coremodule.common.models.Message

suspend fun ConsentViewModel.ShowErrorCoroutine( message: Message) {
    userSession.save(TrackingEvent.YourPassportScanError)
    // Uses create with the message as given, unlike the annotated alert built for the denied case.
    alertHandler.send(
        GlobalAlertMessage.create(
            true,
            message,
            1,
        ),
    )
}
