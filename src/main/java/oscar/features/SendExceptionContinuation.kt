package oscar.features

import alert.GlobalAlertMessage
import app.events.UiEventChannel

class SendExceptionContinuation(
    private val error: GlobalAlertMessage
) {
        suspend fun invokeSuspend() {
            // Forwards the alert unchanged to the shared UiEventChannel.
            UiEventChannel.send(error)
    }
}
