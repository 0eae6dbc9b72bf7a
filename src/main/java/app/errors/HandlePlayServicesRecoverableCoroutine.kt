/*
 * Sends a global alert with the unsupported Play services version text on the UI event channel,
 * using the same create arguments as the other alert handlers.
 */
package app.errors

import alert.GlobalAlertMessage
import app.events.UiEventChannel
import nz.co.telvelia.coremodule.common.models.Message

suspend fun handlePlayServicesUserRecoverableError(errorHandler: UiEventChannel) {
    errorHandler.send(
        GlobalAlertMessage.create(
            true,
            Message.AsResource(nz.co.telvelia.appcore.R.string.unsupported_google_play_services_version_error_text),
            1,
        ),
    )
}
