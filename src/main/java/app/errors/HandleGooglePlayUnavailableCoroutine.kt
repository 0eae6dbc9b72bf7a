/*
 * Takes only the channel and sends a global alert that always carries the Play services dialog
 * text resource.
 */
package app.errors

import alert.GlobalAlertMessage
import app.events.UiEventChannel
import nz.co.telvelia.coremodule.common.models.Message

suspend fun handleGooglePlayServicesUnavailableError(errorHandler: UiEventChannel) {
    errorHandler.send(
        GlobalAlertMessage.create(
            true,
            Message.AsResource(nz.co.telvelia.appcore.R.string.play_services_dialog_text),
            1,
        ),
    )
}
