/*
 * Sends a global alert on the UI event channel using the generic error-and-info title resource,
 * not a Play services specific text.
 */
package app.errors

import alert.GlobalAlertMessage
import app.events.UiEventChannel
import nz.co.telvelia.coremodule.common.models.Message

suspend fun handleGooglePlayServicesUnavailableMessage(errorHandler: UiEventChannel) {
    errorHandler.send(GlobalAlertMessage.create(true, Message.AsResource(nz.co.telvelia.appcore.R.string.title_for_error_and_info), 1))
}
